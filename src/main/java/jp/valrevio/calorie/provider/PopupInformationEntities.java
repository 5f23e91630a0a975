/*
 * Holds the content URI for the popup_information table, with _ID and _COUNT from BaseColumns; no
 * instances can be made.
 */
package jp.valrevio.calorie.provider;

/**
 * 表示済みのお知らせのカラムを定義する。
 */
public class PopupInformationEntities {

    private PopupInformationEntities() {
    }

    public interface PopupInformationColumns extends android.provider.BaseColumns {

        public static final android.net.Uri CONTENT_URI = android.net.Uri
                .parse("content://jp.valrevio.calorie.calorie/popup_information");
    }
}
