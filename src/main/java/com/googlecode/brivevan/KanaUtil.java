/*
 * Converts text between character widths and between kana scripts. Two static maps pair half-width
 * and full-width katakana in each direction, filled once when the class loads. The two conversion
 * methods use fixed code-point offsets rather than the maps. Each method copies its input into a
 * StringBuilder and replaces characters in place, so the output has the input's length and
 * unmatched characters pass through.
 */
package com.googlecode.brivevan;

import java.util.HashMap;

public final class KanaUtil
{
  /**
   * Full-width to half-width katakana. It also maps small tsu, which has no entry in the reverse
   * map.
   */
  private static final HashMap<Character, Character> fullToHalfKana = new HashMap();
  /**
   * Maps single characters only. A half-width letter followed by a sound mark therefore maps to a
   * letter plus a standalone mark, not to one voiced letter.
   */
  private static final HashMap<Character, Character> halfToFullKana = new HashMap();
  
  static
  {
    halfToFullKana.put('ｧ', 'ァ');
    halfToFullKana.put('ｨ', 'ィ');
    halfToFullKana.put('ｩ', 'ゥ');
    halfToFullKana.put('ｪ', 'ェ');
    halfToFullKana.put('ｫ', 'ォ');
    halfToFullKana.put('ｰ', 'ー');
    halfToFullKana.put('ｱ', 'ア');
    halfToFullKana.put('ｲ', 'イ');
    halfToFullKana.put('ｳ', 'ウ');
    halfToFullKana.put('ｴ', 'エ');
    halfToFullKana.put('ｵ', 'オ');
    halfToFullKana.put('ｶ', 'カ');
    halfToFullKana.put('ｷ', 'キ');
    halfToFullKana.put('ｸ', 'ク');
    halfToFullKana.put('ｹ', 'ケ');
    halfToFullKana.put('ｺ', 'コ');
    halfToFullKana.put('ｻ', 'サ');
    halfToFullKana.put('ｼ', 'シ');
    halfToFullKana.put('ｽ', 'ス');
    halfToFullKana.put('ｾ', 'セ');
    halfToFullKana.put('ｿ', 'ソ');
    halfToFullKana.put('ﾀ', 'タ');
    halfToFullKana.put('ﾁ', 'チ');
    halfToFullKana.put('ﾂ', 'ツ');
    halfToFullKana.put('ﾃ', 'テ');
    halfToFullKana.put('ﾄ', 'ト');
    halfToFullKana.put('ﾅ', 'ナ');
    halfToFullKana.put('ﾆ', 'ニ');
    halfToFullKana.put('ﾇ', 'ヌ');
    halfToFullKana.put('ﾈ', 'ネ');
    halfToFullKana.put('ﾉ', 'ノ');
    halfToFullKana.put('ﾊ', 'ハ');
    halfToFullKana.put('ﾋ', 'ヒ');
    halfToFullKana.put('ﾌ', 'フ');
    halfToFullKana.put('ﾍ', 'ヘ');
    halfToFullKana.put('ﾎ', 'ホ');
    halfToFullKana.put('ﾏ', 'マ');
    halfToFullKana.put('ﾐ', 'ミ');
    halfToFullKana.put('ﾑ', 'ム');
    halfToFullKana.put('ﾒ', 'メ');
    halfToFullKana.put('ﾓ', 'モ');
    halfToFullKana.put('ﾔ', 'ヤ');
    halfToFullKana.put('ﾕ', 'ユ');
    halfToFullKana.put('ﾖ', 'ヨ');
    halfToFullKana.put('ﾗ', 'ラ');
    halfToFullKana.put('ﾘ', 'リ');
    halfToFullKana.put('ﾙ', 'ル');
    halfToFullKana.put('ﾚ', 'レ');
    halfToFullKana.put('ﾛ', 'ロ');
    halfToFullKana.put('ﾜ', 'ワ');
    halfToFullKana.put('ﾝ', 'ン');
    halfToFullKana.put('ﾞ', '゛');
    halfToFullKana.put('ﾟ', '゜');
    halfToFullKana.put('ｦ', 'ヲ');
    fullToHalfKana.put('ァ', 'ｧ');
    fullToHalfKana.put('ィ', 'ｨ');
    fullToHalfKana.put('ゥ', 'ｩ');
    fullToHalfKana.put('ェ', 'ｪ');
    fullToHalfKana.put('ォ', 'ｫ');
    fullToHalfKana.put('ー', 'ｰ');
    fullToHalfKana.put('ア', 'ｱ');
    fullToHalfKana.put('イ', 'ｲ');
    fullToHalfKana.put('ウ', 'ｳ');
    fullToHalfKana.put('エ', 'ｴ');
    fullToHalfKana.put('オ', 'ｵ');
    fullToHalfKana.put('カ', 'ｶ');
    fullToHalfKana.put('キ', 'ｷ');
    fullToHalfKana.put('ク', 'ｸ');
    fullToHalfKana.put('ケ', 'ｹ');
    fullToHalfKana.put('コ', 'ｺ');
    fullToHalfKana.put('サ', 'ｻ');
    fullToHalfKana.put('シ', 'ｼ');
    fullToHalfKana.put('ス', 'ｽ');
    fullToHalfKana.put('セ', 'ｾ');
    fullToHalfKana.put('ソ', 'ｿ');
    fullToHalfKana.put('タ', 'ﾀ');
    fullToHalfKana.put('チ', 'ﾁ');
    fullToHalfKana.put('ツ', 'ﾂ');
    fullToHalfKana.put('テ', 'ﾃ');
    fullToHalfKana.put('ト', 'ﾄ');
    fullToHalfKana.put('ナ', 'ﾅ');
    fullToHalfKana.put('ニ', 'ﾆ');
    fullToHalfKana.put('ヌ', 'ﾇ');
    fullToHalfKana.put('ネ', 'ﾈ');
    fullToHalfKana.put('ノ', 'ﾉ');
    fullToHalfKana.put('ハ', 'ﾊ');
    fullToHalfKana.put('ヒ', 'ﾋ');
    fullToHalfKana.put('フ', 'ﾌ');
    fullToHalfKana.put('ヘ', 'ﾍ');
    fullToHalfKana.put('ホ', 'ﾎ');
    fullToHalfKana.put('マ', 'ﾏ');
    fullToHalfKana.put('ミ', 'ﾐ');
    fullToHalfKana.put('ム', 'ﾑ');
    fullToHalfKana.put('メ', 'ﾒ');
    fullToHalfKana.put('モ', 'ﾓ');
    fullToHalfKana.put('ヤ', 'ﾔ');
    fullToHalfKana.put('ユ', 'ﾕ');
    fullToHalfKana.put('ヨ', 'ﾖ');
    fullToHalfKana.put('ラ', 'ﾗ');
    fullToHalfKana.put('リ', 'ﾘ');
    fullToHalfKana.put('ル', 'ﾙ');
    fullToHalfKana.put('レ', 'ﾚ');
    fullToHalfKana.put('ロ', 'ﾛ');
    fullToHalfKana.put('ワ', 'ﾜ');
    fullToHalfKana.put('ヲ', 'ｦ');
    fullToHalfKana.put('ン', 'ﾝ');
    fullToHalfKana.put('ッ', 'ｯ');
  }
  
  // Turns printable ASCII into its full-width form and a space into the ideographic space
  public static String toFullWidthAscii(String text)
  {
    // Starting from a copy keeps unconverted characters in place with matching indexes. A null
    // text throws NullPointerException here.
    StringBuilder sb = new StringBuilder(text);
    // The loop ends only through the length check below.
    for (int i = 0;; i++)
    {
      if (i >= text.length()) {
        break;
      }
      char ch = text.charAt(i);
      // '!' through '~' are code points 33 to 126: every printable ASCII character except space.
      if ((ch <= '~') && ('!' <= ch))
      {
        // 65248 is 0xFEE0, the gap between ASCII and the full-width forms block. For example, 'A'
        // (65) becomes 65313, which is full-width A (U+FF21).
        char converted = (char)(ch + 65248);
        sb.setCharAt(i, converted);
      }
      else if (ch == ' ')
      {
        // Space (U+0020) falls outside the offset range, so it is replaced by the ideographic
        // space U+3000 instead.
        sb.setCharAt(i, '　');
      }
    }
    return sb.toString();
  }
  
  // Shifts hiragana into the katakana block
  public static String hiraganaToKatakana(String text)
  {
    // Characters outside the range, including the sound marks and iteration marks, are kept
    // unchanged.
    StringBuilder sb = new StringBuilder(text);
    for (int i = 0;; i++)
    {
      if (i >= text.length()) {
        break;
      }
      char c = text.charAt(i);
      // 12353 to 12438 is U+3041 to U+3096, from small a through small ke in the hiragana block.
      if ((12353 <= c) && (c <= 12438))
      {
        // Adding 96 lands on the matching katakana. For example, あ (12354) becomes 12450, which is
        // ア.
        char converted = (char)(c + 96);
        sb.setCharAt(i, converted);
      }
    }
    return sb.toString();
  }
}
