package com.googlecode.brivevan;

import java.util.HashMap;

/**
 * Lookup tables between half-width and full-width katakana, plus per-character converters for
 * ASCII and hiragana.
 */
public final class KanaUtil
{
  /**
   * Full-width katakana to half-width forms, one entry per key.
   */
  private static final HashMap<Character, Character> fullToHalfKana = new HashMap();
  /**
   * Half-width katakana to full-width forms, including the two standalone voicing marks.
   */
  private static final HashMap<Character, Character> halfToFullKana = new HashMap();
  
  static
  {
    halfToFullKana.put(Character.valueOf('ｧ'), Character.valueOf('ァ'));
    halfToFullKana.put(Character.valueOf('ｨ'), Character.valueOf('ィ'));
    halfToFullKana.put(Character.valueOf('ｩ'), Character.valueOf('ゥ'));
    halfToFullKana.put(Character.valueOf('ｪ'), Character.valueOf('ェ'));
    halfToFullKana.put(Character.valueOf('ｫ'), Character.valueOf('ォ'));
    halfToFullKana.put(Character.valueOf('ｰ'), Character.valueOf('ー'));
    halfToFullKana.put(Character.valueOf('ｱ'), Character.valueOf('ア'));
    halfToFullKana.put(Character.valueOf('ｲ'), Character.valueOf('イ'));
    halfToFullKana.put(Character.valueOf('ｳ'), Character.valueOf('ウ'));
    halfToFullKana.put(Character.valueOf('ｴ'), Character.valueOf('エ'));
    halfToFullKana.put(Character.valueOf('ｵ'), Character.valueOf('オ'));
    halfToFullKana.put(Character.valueOf('ｶ'), Character.valueOf('カ'));
    halfToFullKana.put(Character.valueOf('ｷ'), Character.valueOf('キ'));
    halfToFullKana.put(Character.valueOf('ｸ'), Character.valueOf('ク'));
    halfToFullKana.put(Character.valueOf('ｹ'), Character.valueOf('ケ'));
    halfToFullKana.put(Character.valueOf('ｺ'), Character.valueOf('コ'));
    halfToFullKana.put(Character.valueOf('ｻ'), Character.valueOf('サ'));
    halfToFullKana.put(Character.valueOf('ｼ'), Character.valueOf('シ'));
    halfToFullKana.put(Character.valueOf('ｽ'), Character.valueOf('ス'));
    halfToFullKana.put(Character.valueOf('ｾ'), Character.valueOf('セ'));
    halfToFullKana.put(Character.valueOf('ｿ'), Character.valueOf('ソ'));
    halfToFullKana.put(Character.valueOf('ﾀ'), Character.valueOf('タ'));
    halfToFullKana.put(Character.valueOf('ﾁ'), Character.valueOf('チ'));
    halfToFullKana.put(Character.valueOf('ﾂ'), Character.valueOf('ツ'));
    halfToFullKana.put(Character.valueOf('ﾃ'), Character.valueOf('テ'));
    halfToFullKana.put(Character.valueOf('ﾄ'), Character.valueOf('ト'));
    halfToFullKana.put(Character.valueOf('ﾅ'), Character.valueOf('ナ'));
    halfToFullKana.put(Character.valueOf('ﾆ'), Character.valueOf('ニ'));
    halfToFullKana.put(Character.valueOf('ﾇ'), Character.valueOf('ヌ'));
    halfToFullKana.put(Character.valueOf('ﾈ'), Character.valueOf('ネ'));
    halfToFullKana.put(Character.valueOf('ﾉ'), Character.valueOf('ノ'));
    halfToFullKana.put(Character.valueOf('ﾊ'), Character.valueOf('ハ'));
    halfToFullKana.put(Character.valueOf('ﾋ'), Character.valueOf('ヒ'));
    halfToFullKana.put(Character.valueOf('ﾌ'), Character.valueOf('フ'));
    halfToFullKana.put(Character.valueOf('ﾍ'), Character.valueOf('ヘ'));
    halfToFullKana.put(Character.valueOf('ﾎ'), Character.valueOf('ホ'));
    halfToFullKana.put(Character.valueOf('ﾏ'), Character.valueOf('マ'));
    halfToFullKana.put(Character.valueOf('ﾐ'), Character.valueOf('ミ'));
    halfToFullKana.put(Character.valueOf('ﾑ'), Character.valueOf('ム'));
    halfToFullKana.put(Character.valueOf('ﾒ'), Character.valueOf('メ'));
    halfToFullKana.put(Character.valueOf('ﾓ'), Character.valueOf('モ'));
    halfToFullKana.put(Character.valueOf('ﾔ'), Character.valueOf('ヤ'));
    halfToFullKana.put(Character.valueOf('ﾕ'), Character.valueOf('ユ'));
    halfToFullKana.put(Character.valueOf('ﾖ'), Character.valueOf('ヨ'));
    halfToFullKana.put(Character.valueOf('ﾗ'), Character.valueOf('ラ'));
    halfToFullKana.put(Character.valueOf('ﾘ'), Character.valueOf('リ'));
    halfToFullKana.put(Character.valueOf('ﾙ'), Character.valueOf('ル'));
    halfToFullKana.put(Character.valueOf('ﾚ'), Character.valueOf('レ'));
    halfToFullKana.put(Character.valueOf('ﾛ'), Character.valueOf('ロ'));
    halfToFullKana.put(Character.valueOf('ﾜ'), Character.valueOf('ワ'));
    halfToFullKana.put(Character.valueOf('ﾝ'), Character.valueOf('ン'));
    // The half-width voicing marks map to standalone full-width marks, so a half-width voiced kana
    // maps to two full-width characters rather than one combined one.
    halfToFullKana.put(Character.valueOf('ﾞ'), Character.valueOf('゛'));
    halfToFullKana.put(Character.valueOf('ﾟ'), Character.valueOf('゜'));
    halfToFullKana.put(Character.valueOf('ｦ'), Character.valueOf('ヲ'));
    fullToHalfKana.put(Character.valueOf('ァ'), Character.valueOf('ｧ'));
    fullToHalfKana.put(Character.valueOf('ィ'), Character.valueOf('ｨ'));
    fullToHalfKana.put(Character.valueOf('ゥ'), Character.valueOf('ｩ'));
    fullToHalfKana.put(Character.valueOf('ェ'), Character.valueOf('ｪ'));
    fullToHalfKana.put(Character.valueOf('ォ'), Character.valueOf('ｫ'));
    fullToHalfKana.put(Character.valueOf('ー'), Character.valueOf('ｰ'));
    fullToHalfKana.put(Character.valueOf('ア'), Character.valueOf('ｱ'));
    fullToHalfKana.put(Character.valueOf('イ'), Character.valueOf('ｲ'));
    fullToHalfKana.put(Character.valueOf('ウ'), Character.valueOf('ｳ'));
    fullToHalfKana.put(Character.valueOf('エ'), Character.valueOf('ｴ'));
    fullToHalfKana.put(Character.valueOf('オ'), Character.valueOf('ｵ'));
    fullToHalfKana.put(Character.valueOf('カ'), Character.valueOf('ｶ'));
    fullToHalfKana.put(Character.valueOf('キ'), Character.valueOf('ｷ'));
    fullToHalfKana.put(Character.valueOf('ク'), Character.valueOf('ｸ'));
    fullToHalfKana.put(Character.valueOf('ケ'), Character.valueOf('ｹ'));
    fullToHalfKana.put(Character.valueOf('コ'), Character.valueOf('ｺ'));
    fullToHalfKana.put(Character.valueOf('サ'), Character.valueOf('ｻ'));
    fullToHalfKana.put(Character.valueOf('シ'), Character.valueOf('ｼ'));
    fullToHalfKana.put(Character.valueOf('ス'), Character.valueOf('ｽ'));
    fullToHalfKana.put(Character.valueOf('セ'), Character.valueOf('ｾ'));
    fullToHalfKana.put(Character.valueOf('ソ'), Character.valueOf('ｿ'));
    fullToHalfKana.put(Character.valueOf('タ'), Character.valueOf('ﾀ'));
    fullToHalfKana.put(Character.valueOf('チ'), Character.valueOf('ﾁ'));
    fullToHalfKana.put(Character.valueOf('ツ'), Character.valueOf('ﾂ'));
    fullToHalfKana.put(Character.valueOf('テ'), Character.valueOf('ﾃ'));
    fullToHalfKana.put(Character.valueOf('ト'), Character.valueOf('ﾄ'));
    fullToHalfKana.put(Character.valueOf('ナ'), Character.valueOf('ﾅ'));
    fullToHalfKana.put(Character.valueOf('ニ'), Character.valueOf('ﾆ'));
    fullToHalfKana.put(Character.valueOf('ヌ'), Character.valueOf('ﾇ'));
    fullToHalfKana.put(Character.valueOf('ネ'), Character.valueOf('ﾈ'));
    fullToHalfKana.put(Character.valueOf('ノ'), Character.valueOf('ﾉ'));
    fullToHalfKana.put(Character.valueOf('ハ'), Character.valueOf('ﾊ'));
    fullToHalfKana.put(Character.valueOf('ヒ'), Character.valueOf('ﾋ'));
    fullToHalfKana.put(Character.valueOf('フ'), Character.valueOf('ﾌ'));
    fullToHalfKana.put(Character.valueOf('ヘ'), Character.valueOf('ﾍ'));
    fullToHalfKana.put(Character.valueOf('ホ'), Character.valueOf('ﾎ'));
    fullToHalfKana.put(Character.valueOf('マ'), Character.valueOf('ﾏ'));
    fullToHalfKana.put(Character.valueOf('ミ'), Character.valueOf('ﾐ'));
    fullToHalfKana.put(Character.valueOf('ム'), Character.valueOf('ﾑ'));
    fullToHalfKana.put(Character.valueOf('メ'), Character.valueOf('ﾒ'));
    fullToHalfKana.put(Character.valueOf('モ'), Character.valueOf('ﾓ'));
    fullToHalfKana.put(Character.valueOf('ヤ'), Character.valueOf('ﾔ'));
    fullToHalfKana.put(Character.valueOf('ユ'), Character.valueOf('ﾕ'));
    fullToHalfKana.put(Character.valueOf('ヨ'), Character.valueOf('ﾖ'));
    fullToHalfKana.put(Character.valueOf('ラ'), Character.valueOf('ﾗ'));
    fullToHalfKana.put(Character.valueOf('リ'), Character.valueOf('ﾘ'));
    fullToHalfKana.put(Character.valueOf('ル'), Character.valueOf('ﾙ'));
    fullToHalfKana.put(Character.valueOf('レ'), Character.valueOf('ﾚ'));
    fullToHalfKana.put(Character.valueOf('ロ'), Character.valueOf('ﾛ'));
    fullToHalfKana.put(Character.valueOf('ワ'), Character.valueOf('ﾜ'));
    fullToHalfKana.put(Character.valueOf('ヲ'), Character.valueOf('ｦ'));
    fullToHalfKana.put(Character.valueOf('ン'), Character.valueOf('ﾝ'));
    fullToHalfKana.put(Character.valueOf('ッ'), Character.valueOf('ｯ'));
  }
  
  // Turns printable ASCII into its full-width form and a space into the ideographic space
  public static String toFullWidthAscii(String text)
  {
    // The builder starts as a copy, so characters outside the handled ranges pass through and the
    // length never changes. Empty input gives an empty string; null throws NullPointerException.
    StringBuilder sb = new StringBuilder(text);
    for (int i = 0;; i++)
    {
      if (i >= text.length()) {
        break;
      }
      char ch = text.charAt(i);
      // '!' (0x21) to '~' (0x7E) is the printable ASCII range; the space 0x20 falls outside it and
      // is handled below.
      if ((ch <= '~') && ('!' <= ch))
      {
        // 65248 is 0xFEE0, the offset to the full-width forms block: 'A' (0x41) becomes U+FF21 and
        // '!' becomes U+FF01.
        char converted = (char)(ch + 65248);
        sb.setCharAt(i, converted);
      }
      else if (ch == ' ')
      {
        // U+3000 is used because space plus the offset would give U+FF00, which is not a
        // full-width space.
        sb.setCharAt(i, '　');
      }
    }
    return sb.toString();
  }
  
  // Shifts hiragana into the katakana block
  public static String hiraganaToKatakana(String text)
  {
    // Only hiragana change; katakana, half-width kana and the prolonged sound mark are copied as
    // they are, and the length is kept.
    StringBuilder sb = new StringBuilder(text);
    for (int i = 0;; i++)
    {
      if (i >= text.length()) {
        break;
      }
      char c = text.charAt(i);
      // 12353 to 12438 is U+3041 to U+3096, the hiragana letters from small a to small ke.
      if ((12353 <= c) && (c <= 12438))
      {
        // Katakana sit 96 (0x60) above hiragana: U+3042 plus 96 gives U+30A2.
        char converted = (char)(c + 96);
        sb.setCharAt(i, converted);
      }
    }
    return sb.toString();
  }
}
