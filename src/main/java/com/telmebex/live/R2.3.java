package com.telmebex.live;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holder for int constants only; it is final and declares no methods. Every field is static final
 * with a literal value, so each is a compile-time constant. Java copies such values into each
 * class that reads them. A changed value reaches a caller only when that caller is recompiled.
 * Being constant expressions, these fields can also appear where Java demands a constant, such as
 * annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Fourteen entries with the consecutive values 6907 through 6920, one per field in declaration
     * order. The values must stay distinct: two equal values used as case labels in one switch
     * would fail to compile as duplicate labels.
     */
    public static final class styleable {
        /**
         * The annotation lets lint flag an int from another resource category passed where a
         * styleable value is expected. It does not change the stored number at run time.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6907;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6908;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6909;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6910;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 6911;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 6912;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6913;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 6914;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 6915;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 6916;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6917;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 6918;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 6919;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6920;
    }

    /**
     * 263 entries with the consecutive values 4469 through 4731. Names run in plain character
     * order, so "_" sorts after letters and digits. For example, Base_ThemeOverlay_AppCompat comes
     * before Base_Theme_AppCompat. The whole range sits below 6907, so no style value here equals
     * a styleable value in the class above.
     */
    public static final class style {
        /**
         * The annotation marks the int as a style reference for lint checks only. The value is
         * 4469, the lowest in this block. Each following field is exactly one higher, so the nth
         * field holds 4469 + n − 1.
         */
        @StyleRes
        public static final int ActivityTranslucent = 4469;
        @StyleRes
        public static final int AlertDialog_AppCompat = 4470;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 4471;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 4472;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 4473;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 4474;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 4475;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 4476;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4477;
        /**
         * Tenth entry in this block, so its value is 4469 + 9 = 4478. Code that compares or
         * switches on this constant depends on that exact number staying unique within this class.
         */
        @StyleRes
        public static final int AppTheme = 4478;
        @StyleRes
        public static final int AppTheme_Launcher = 4479;
        @StyleRes
        public static final int BaseDialogStyle = 4480;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 4481;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 4482;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 4483;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 4484;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 4485;
        @StyleRes
        public static final int Base_CardView = 4486;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4487;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 4488;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4489;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4490;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4491;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 4492;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 4493;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 4494;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 4495;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 4496;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 4497;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 4498;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 4499;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 4500;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 4501;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 4502;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 4503;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4504;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4505;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4506;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 4507;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4508;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 4509;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4510;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4511;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4512;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 4513;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4514;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 4515;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4516;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 4517;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4518;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4519;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4520;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4521;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4522;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4523;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4524;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4525;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4526;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4527;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4528;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4529;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4530;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4531;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4532;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4533;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4534;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4535;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4536;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4537;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 4538;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4539;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4540;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4541;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4542;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4543;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 4544;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4545;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4546;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4547;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4548;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4549;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 4550;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4551;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4552;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4553;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4554;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4555;
        @StyleRes
        public static final int Base_Theme_AppCompat = 4556;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 4557;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 4558;
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4559;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4560;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4561;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4562;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 4563;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4564;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 4565;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4566;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4567;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4568;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4569;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 4570;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 4571;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4572;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 4573;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4574;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4575;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4576;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4577;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4578;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 4579;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4580;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4581;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4582;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4583;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4584;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4585;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4586;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4587;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4588;
        /**
         * The entry after this one, Base_V11_ThemeOverlay_AppCompat_Dialog, holds 4590. Digits
         * sort before letters and "_", so names containing V11 through V28 fall after
         * Base_Theme_NoActionBar. Names with V7 come last among the Base_V entries, because "7"
         * sorts after "2".
         */
        @StyleRes
        public static final int Base_Theme_NoActionBar = 4589;
        @StyleRes
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 4590;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 4591;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 4592;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 4593;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 4594;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4595;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4596;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4597;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 4598;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4599;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4600;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4601;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 4602;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4603;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4604;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4605;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4606;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4607;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 4608;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 4609;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 4610;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4611;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 4612;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 4613;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 4614;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 4615;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 4616;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 4617;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 4618;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 4619;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 4620;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 4621;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4622;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 4623;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 4624;
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4625;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 4626;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 4627;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 4628;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4629;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4630;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 4631;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4632;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 4633;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4634;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4635;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4636;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4637;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 4638;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4639;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4640;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 4641;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4642;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4643;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 4644;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 4645;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4646;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 4647;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4648;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4649;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 4650;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 4651;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4652;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4653;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4654;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4655;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4656;
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4657;
        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 4658;
        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 4659;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4660;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4661;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4662;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4663;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4664;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4665;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4666;
        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4667;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 4668;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4669;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 4670;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4671;
        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 4672;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 4673;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4674;
        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 4675;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 4676;
        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4677;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 4678;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4679;
        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4680;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 4681;
        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4682;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 4683;
        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4684;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 4685;
        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4686;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 4687;
        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4688;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 4689;
        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4690;
        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 4691;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 4692;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 4693;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 4694;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 4695;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 4696;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4697;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 4698;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 4699;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4700;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4701;
        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 4702;
        /**
         * Entries from here on no longer share the Base_ prefix. The values still continue one
         * apart without a gap: 4702 is followed by 4703.
         */
        @StyleRes
        public static final int BottomAnimStyle = 4703;
        @StyleRes
        public static final int CardView = 4704;
        @StyleRes
        public static final int CardView_Dark = 4705;
        @StyleRes
        public static final int CardView_Light = 4706;
        @StyleRes
        public static final int DialogTheme = 4707;
        @StyleRes
        public static final int DialogTheme1 = 4708;
        @StyleRes
        public static final int DialogTheme80W = 4709;
        @StyleRes
        public static final int DialogThemeAnim = 4710;
        @StyleRes
        public static final int EasyPermissions = 4711;
        @StyleRes
        public static final int EasyPermissions_Transparent = 4712;
        @StyleRes
        public static final int EmptyTheme = 4713;
        @StyleRes
        public static final int ExoMediaButton = 4714;
        @StyleRes
        public static final int ExoMediaButton_FastForward = 4715;
        @StyleRes
        public static final int ExoMediaButton_Next = 4716;
        @StyleRes
        public static final int ExoMediaButton_Pause = 4717;
        @StyleRes
        public static final int ExoMediaButton_Play = 4718;
        @StyleRes
        public static final int ExoMediaButton_Previous = 4719;
        @StyleRes
        public static final int ExoMediaButton_Rewind = 4720;
        @StyleRes
        public static final int ExoMediaButton_Shuffle = 4721;
        @StyleRes
        public static final int IOSAnimStyle = 4722;
        @StyleRes
        public static final int LeftAnimStyle = 4723;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 4724;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 4725;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 4726;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 4727;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 4728;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 4729;
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 4730;
        /**
         * Last entry of the block at 4731. Its value equals 4469 + 263 − 1, which matches the
         * entry count stated for this block.
         */
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 4731;

    }
}
