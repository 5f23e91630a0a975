package jp.valrevio.calorie;

/**
 * Table of style and theme ids. Each field is a compile-time constant copied into every class that
 * reads it, so a changed value reaches only classes rebuilt against this file. A style id passed
 * where a string id is expected compiles, because both are plain ints. Only the type byte tells
 * them apart.
 */
public final class R$style {
    /**
     * Same 0xPPTTEEEE layout as string ids, with type byte 0x0A. For example, 2131361895 is
     * 0x7F0A0067: package 0x7F, type 0x0A, entry index 103.
     */
    public static final int ActionBar = 2131361895;
    public static final int ActionButtonOverflowStyle = 2131361893;
    public static final int ActionItemTextAppearance = 2131361892;
    public static final int AppTheme = 2131361889;
    public static final int AppTheme_AlertDialog = 2131361901;
    public static final int AppTheme_Dialog = 2131361902;
    public static final int AppTheme_Dialog_Upgrade = 2131361903;
    public static final int AppTheme_Translucent = 2131361891;
    public static final int ButtonBar = 2131361887;
    public static final int DialogWindowTitle_Sherlock = 2131361850;
    public static final int DialogWindowTitle_Sherlock_Light = 2131361851;
    public static final int ListSeparator = 2131361890;
    public static final int NumPadStyle = 2131361900;
    public static final int NumberPicker = 2131361904;
    /**
     * This is the highest style id: 2131361905 = 0x7F0A0071, index 113. That is 114 values for 114
     * constants, with no gaps and no duplicates. A new style takes index 114, 0x7F0A0072.
     */
    public static final int PasscodeEditTextStyle = 2131361905;
    public static final int PopupMenuStyle = 2131361894;
    public static final int Sherlock___TextAppearance_Small = 2131361870;
    public static final int Sherlock___Theme = 2131361874;
    public static final int Sherlock___Theme_DarkActionBar = 2131361876;
    public static final int Sherlock___Theme_Dialog = 2131361877;
    public static final int Sherlock___Theme_Light = 2131361875;
    public static final int Sherlock___Widget_ActionBar = 2131361797;
    public static final int Sherlock___Widget_ActionMode = 2131361818;
    public static final int Sherlock___Widget_ActivityChooserView = 2131361826;
    public static final int Sherlock___Widget_Holo_DropDownItem = 2131361837;
    public static final int Sherlock___Widget_Holo_ListView = 2131361834;
    public static final int Sherlock___Widget_Holo_Spinner = 2131361831;
    public static final int Sherlock___Widget_SearchAutoCompleteTextView = 2131361847;
    public static final int Switch = 2131361897;
    public static final int SwitchPreference = 2131361899;
    public static final int SwitchTextAppearance = 2131361898;
    public static final int TextAppearance_Sherlock_DialogWindowTitle = 2131361868;
    public static final int TextAppearance_Sherlock_Light_DialogWindowTitle = 2131361869;
    public static final int TextAppearance_Sherlock_Light_Small = 2131361872;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131361863;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131361865;
    public static final int TextAppearance_Sherlock_Small = 2131361871;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131361852;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131361855;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131361856;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131361853;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131361854;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131361859;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131361860;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131361857;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131361858;
    public static final int TextAppearance_Sherlock_Widget_DropDownHint = 2131361873;
    public static final int TextAppearance_Sherlock_Widget_DropDownItem = 2131361867;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu = 2131361861;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131361862;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131361864;
    public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131361866;
    /**
     * A dot in a style name becomes an underscore in the field name, so this field is the id of
     * the style named Theme.Sherlock. Field names alone cannot tell a dot in the resource name
     * from an underscore.
     */
    public static final int Theme_Sherlock = 2131361878;
    public static final int Theme_Sherlock_Dialog = 2131361883;
    public static final int Theme_Sherlock_Light = 2131361879;
    public static final int Theme_Sherlock_Light_DarkActionBar = 2131361880;
    public static final int Theme_Sherlock_Light_Dialog = 2131361884;
    public static final int Theme_Sherlock_Light_NoActionBar = 2131361882;
    public static final int Theme_Sherlock_NoActionBar = 2131361881;
    public static final int WalletFragmentDefaultButtonTextAppearance = 2131361794;
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 2131361793;
    /**
     * This is the lowest style id: 2131361792 = 0x7F0A0000, index 0. The Wallet* and Widget
     * entries take indices 0 to 4, and the Sherlock-named styles follow from index 5.
     */
    public static final int WalletFragmentDefaultDetailsTextAppearance = 2131361792;
    public static final int WalletFragmentDefaultStyle = 2131361795;
    public static final int Widget = 2131361796;
    public static final int Widget_AppTheme_TitleTextStyle = 2131361896;
    public static final int Widget_Sherlock_ActionBar = 2131361798;
    public static final int Widget_Sherlock_ActionBar_Solid = 2131361799;
    public static final int Widget_Sherlock_ActionBar_TabBar = 2131361806;
    public static final int Widget_Sherlock_ActionBar_TabText = 2131361809;
    public static final int Widget_Sherlock_ActionBar_TabView = 2131361803;
    public static final int Widget_Sherlock_ActionButton = 2131361812;
    public static final int Widget_Sherlock_ActionButton_CloseMode = 2131361814;
    public static final int Widget_Sherlock_ActionButton_Overflow = 2131361816;
    public static final int Widget_Sherlock_ActionMode = 2131361819;
    public static final int Widget_Sherlock_ActivityChooserView = 2131361827;
    public static final int Widget_Sherlock_Button_Small = 2131361829;
    public static final int Widget_Sherlock_DropDownItem_Spinner = 2131361838;
    public static final int Widget_Sherlock_Light_ActionBar = 2131361800;
    public static final int Widget_Sherlock_Light_ActionBar_Solid = 2131361801;
    public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131361802;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar = 2131361807;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131361808;
    public static final int Widget_Sherlock_Light_ActionBar_TabText = 2131361810;
    public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131361811;
    public static final int Widget_Sherlock_Light_ActionBar_TabView = 2131361804;
    public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131361805;
    public static final int Widget_Sherlock_Light_ActionButton = 2131361813;
    public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 2131361815;
    public static final int Widget_Sherlock_Light_ActionButton_Overflow = 2131361817;
    public static final int Widget_Sherlock_Light_ActionMode = 2131361820;
    public static final int Widget_Sherlock_Light_ActionMode_Inverse = 2131361821;
    /**
     * As in the string table, the fields are ordered by name, not by id. The indices of the
     * Widget_Sherlock_* entries interleave between the Light and non-Light variants.
     */
    public static final int Widget_Sherlock_Light_ActivityChooserView = 2131361828;
    public static final int Widget_Sherlock_Light_Button_Small = 2131361830;
    public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 2131361839;
    public static final int Widget_Sherlock_Light_ListPopupWindow = 2131361823;
    public static final int Widget_Sherlock_Light_ListView_DropDown = 2131361836;
    public static final int Widget_Sherlock_Light_PopupMenu = 2131361825;
    public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131361841;
    public static final int Widget_Sherlock_Light_ProgressBar = 2131361843;
    public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131361845;
    public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 2131361849;
    public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131361833;
    public static final int Widget_Sherlock_ListPopupWindow = 2131361822;
    public static final int Widget_Sherlock_ListView_DropDown = 2131361835;
    public static final int Widget_Sherlock_PopupMenu = 2131361824;
    public static final int Widget_Sherlock_PopupWindow_ActionMode = 2131361840;
    public static final int Widget_Sherlock_ProgressBar = 2131361842;
    public static final int Widget_Sherlock_ProgressBar_Horizontal = 2131361844;
    public static final int Widget_Sherlock_SearchAutoCompleteTextView = 2131361848;
    public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131361832;
    public static final int Widget_Sherlock_TextView_SpinnerItem = 2131361846;
    /**
     * Alphabetical order puts the ValreVio* styles last, but their ids (indices 94, 93 and 96) sit
     * among the App*-named styles. Within this file, the order of the values differs from the
     * order of the lines.
     */
    public static final int ValreVioAlertDialog = 2131361886;
    public static final int ValreVioBaseTheme = 2131361885;
    public static final int ValreVioBaseTheme_AppBaseTheme = 2131361888;
}
