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
  private static final HashMap<Character, Character> b = new HashMap();
  /**
   * Half-width katakana to full-width forms, including the two standalone voicing marks.
   */
  private static final HashMap<Character, Character> a = new HashMap();
  
  static
  {
    a.put(Character.valueOf('ｧ'), Character.valueOf('ァ'));
    a.put(Character.valueOf('ｨ'), Character.valueOf('ィ'));
    a.put(Character.valueOf('ｩ'), Character.valueOf('ゥ'));
    a.put(Character.valueOf('ｪ'), Character.valueOf('ェ'));
    a.put(Character.valueOf('ｫ'), Character.valueOf('ォ'));
    a.put(Character.valueOf('ｰ'), Character.valueOf('ー'));
    a.put(Character.valueOf('ｱ'), Character.valueOf('ア'));
    a.put(Character.valueOf('ｲ'), Character.valueOf('イ'));
    a.put(Character.valueOf('ｳ'), Character.valueOf('ウ'));
    a.put(Character.valueOf('ｴ'), Character.valueOf('エ'));
    a.put(Character.valueOf('ｵ'), Character.valueOf('オ'));
    a.put(Character.valueOf('ｶ'), Character.valueOf('カ'));
    a.put(Character.valueOf('ｷ'), Character.valueOf('キ'));
    a.put(Character.valueOf('ｸ'), Character.valueOf('ク'));
    a.put(Character.valueOf('ｹ'), Character.valueOf('ケ'));
    a.put(Character.valueOf('ｺ'), Character.valueOf('コ'));
    a.put(Character.valueOf('ｻ'), Character.valueOf('サ'));
    a.put(Character.valueOf('ｼ'), Character.valueOf('シ'));
    a.put(Character.valueOf('ｽ'), Character.valueOf('ス'));
    a.put(Character.valueOf('ｾ'), Character.valueOf('セ'));
    a.put(Character.valueOf('ｿ'), Character.valueOf('ソ'));
    a.put(Character.valueOf('ﾀ'), Character.valueOf('タ'));
    a.put(Character.valueOf('ﾁ'), Character.valueOf('チ'));
    a.put(Character.valueOf('ﾂ'), Character.valueOf('ツ'));
    a.put(Character.valueOf('ﾃ'), Character.valueOf('テ'));
    a.put(Character.valueOf('ﾄ'), Character.valueOf('ト'));
    a.put(Character.valueOf('ﾅ'), Character.valueOf('ナ'));
    a.put(Character.valueOf('ﾆ'), Character.valueOf('ニ'));
    a.put(Character.valueOf('ﾇ'), Character.valueOf('ヌ'));
    a.put(Character.valueOf('ﾈ'), Character.valueOf('ネ'));
    a.put(Character.valueOf('ﾉ'), Character.valueOf('ノ'));
    a.put(Character.valueOf('ﾊ'), Character.valueOf('ハ'));
    a.put(Character.valueOf('ﾋ'), Character.valueOf('ヒ'));
    a.put(Character.valueOf('ﾌ'), Character.valueOf('フ'));
    a.put(Character.valueOf('ﾍ'), Character.valueOf('ヘ'));
    a.put(Character.valueOf('ﾎ'), Character.valueOf('ホ'));
    a.put(Character.valueOf('ﾏ'), Character.valueOf('マ'));
    a.put(Character.valueOf('ﾐ'), Character.valueOf('ミ'));
    a.put(Character.valueOf('ﾑ'), Character.valueOf('ム'));
    a.put(Character.valueOf('ﾒ'), Character.valueOf('メ'));
    a.put(Character.valueOf('ﾓ'), Character.valueOf('モ'));
    a.put(Character.valueOf('ﾔ'), Character.valueOf('ヤ'));
    a.put(Character.valueOf('ﾕ'), Character.valueOf('ユ'));
    a.put(Character.valueOf('ﾖ'), Character.valueOf('ヨ'));
    a.put(Character.valueOf('ﾗ'), Character.valueOf('ラ'));
    a.put(Character.valueOf('ﾘ'), Character.valueOf('リ'));
    a.put(Character.valueOf('ﾙ'), Character.valueOf('ル'));
    a.put(Character.valueOf('ﾚ'), Character.valueOf('レ'));
    a.put(Character.valueOf('ﾛ'), Character.valueOf('ロ'));
    a.put(Character.valueOf('ﾜ'), Character.valueOf('ワ'));
    a.put(Character.valueOf('ﾝ'), Character.valueOf('ン'));
    // The half-width voicing marks map to standalone full-width marks, so a half-width voiced kana
    // maps to two full-width characters rather than one combined one.
    a.put(Character.valueOf('ﾞ'), Character.valueOf('゛'));
    a.put(Character.valueOf('ﾟ'), Character.valueOf('゜'));
    a.put(Character.valueOf('ｦ'), Character.valueOf('ヲ'));
    b.put(Character.valueOf('ァ'), Character.valueOf('ｧ'));
    b.put(Character.valueOf('ィ'), Character.valueOf('ｨ'));
    b.put(Character.valueOf('ゥ'), Character.valueOf('ｩ'));
    b.put(Character.valueOf('ェ'), Character.valueOf('ｪ'));
    b.put(Character.valueOf('ォ'), Character.valueOf('ｫ'));
    b.put(Character.valueOf('ー'), Character.valueOf('ｰ'));
    b.put(Character.valueOf('ア'), Character.valueOf('ｱ'));
    b.put(Character.valueOf('イ'), Character.valueOf('ｲ'));
    b.put(Character.valueOf('ウ'), Character.valueOf('ｳ'));
    b.put(Character.valueOf('エ'), Character.valueOf('ｴ'));
    b.put(Character.valueOf('オ'), Character.valueOf('ｵ'));
    b.put(Character.valueOf('カ'), Character.valueOf('ｶ'));
    b.put(Character.valueOf('キ'), Character.valueOf('ｷ'));
    b.put(Character.valueOf('ク'), Character.valueOf('ｸ'));
    b.put(Character.valueOf('ケ'), Character.valueOf('ｹ'));
    b.put(Character.valueOf('コ'), Character.valueOf('ｺ'));
    b.put(Character.valueOf('サ'), Character.valueOf('ｻ'));
    b.put(Character.valueOf('シ'), Character.valueOf('ｼ'));
    b.put(Character.valueOf('ス'), Character.valueOf('ｽ'));
    b.put(Character.valueOf('セ'), Character.valueOf('ｾ'));
    b.put(Character.valueOf('ソ'), Character.valueOf('ｿ'));
    b.put(Character.valueOf('タ'), Character.valueOf('ﾀ'));
    b.put(Character.valueOf('チ'), Character.valueOf('ﾁ'));
    b.put(Character.valueOf('ツ'), Character.valueOf('ﾂ'));
    b.put(Character.valueOf('テ'), Character.valueOf('ﾃ'));
    b.put(Character.valueOf('ト'), Character.valueOf('ﾄ'));
    b.put(Character.valueOf('ナ'), Character.valueOf('ﾅ'));
    b.put(Character.valueOf('ニ'), Character.valueOf('ﾆ'));
    b.put(Character.valueOf('ヌ'), Character.valueOf('ﾇ'));
    b.put(Character.valueOf('ネ'), Character.valueOf('ﾈ'));
    b.put(Character.valueOf('ノ'), Character.valueOf('ﾉ'));
    b.put(Character.valueOf('ハ'), Character.valueOf('ﾊ'));
    b.put(Character.valueOf('ヒ'), Character.valueOf('ﾋ'));
    b.put(Character.valueOf('フ'), Character.valueOf('ﾌ'));
    b.put(Character.valueOf('ヘ'), Character.valueOf('ﾍ'));
    b.put(Character.valueOf('ホ'), Character.valueOf('ﾎ'));
    b.put(Character.valueOf('マ'), Character.valueOf('ﾏ'));
    b.put(Character.valueOf('ミ'), Character.valueOf('ﾐ'));
    b.put(Character.valueOf('ム'), Character.valueOf('ﾑ'));
    b.put(Character.valueOf('メ'), Character.valueOf('ﾒ'));
    b.put(Character.valueOf('モ'), Character.valueOf('ﾓ'));
    b.put(Character.valueOf('ヤ'), Character.valueOf('ﾔ'));
    b.put(Character.valueOf('ユ'), Character.valueOf('ﾕ'));
    b.put(Character.valueOf('ヨ'), Character.valueOf('ﾖ'));
    b.put(Character.valueOf('ラ'), Character.valueOf('ﾗ'));
    b.put(Character.valueOf('リ'), Character.valueOf('ﾘ'));
    b.put(Character.valueOf('ル'), Character.valueOf('ﾙ'));
    b.put(Character.valueOf('レ'), Character.valueOf('ﾚ'));
    b.put(Character.valueOf('ロ'), Character.valueOf('ﾛ'));
    b.put(Character.valueOf('ワ'), Character.valueOf('ﾜ'));
    b.put(Character.valueOf('ヲ'), Character.valueOf('ｦ'));
    b.put(Character.valueOf('ン'), Character.valueOf('ﾝ'));
    b.put(Character.valueOf('ッ'), Character.valueOf('ｯ'));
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
