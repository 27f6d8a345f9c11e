package com.ixvera.cetsix;

public final class R {
    public static final class anim {
        public static final int alpha_action=0x7f040000;
        public static final int scale_action=0x7f040001;
        public static final int slide_down_out=0x7f040002;
        public static final int slide_left_in=0x7f040003;
        public static final int slide_left_out=0x7f040004;
        public static final int slide_right_in=0x7f040005;
        public static final int slide_right_out=0x7f040006;
        public static final int slide_up_in=0x7f040007;
    }
    public static final class array {
        public static final int UMageList=0x7f070006;
        public static final int UMgenderList=0x7f070007;
        public static final int bg_entries=0x7f070004;
        public static final int bg_entries_value=0x7f070005;
        public static final int color_entries=0x7f070002;
        public static final int color_entries_value=0x7f070003;
        public static final int size_entries=0x7f070000;
        public static final int textsize_entries_value=0x7f070001;
    }
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int keywords=0x7f010002;
        public static final int primaryTextColor=0x7f010001;
        public static final int refreshInterval=0x7f010004;
        public static final int spots=0x7f010003;
    }
    public static final class color {
        public static final int black=0x7f080001;
        public static final int black_end=0x7f080016;
        public static final int black_start=0x7f080015;
        public static final int blue=0x7f080005;
        public static final int blue_badges_mayor=0x7f080019;
        public static final int blue_end=0x7f08000e;
        public static final int blue_start=0x7f08000d;
        public static final int color_score_list_adapter_highlight=0x7f08001b;
        public static final int color_score_mayor_section_background=0x7f08001c;
        public static final int dgrey_end=0x7f080012;
        public static final int dgrey_start=0x7f080011;
        public static final int gold=0x7f080009;
        public static final int golden=0x7f08000c;
        public static final int green_end=0x7f08001e;
        public static final int green_start=0x7f08001d;
        public static final int grey=0x7f080007;
        public static final int grey_end=0x7f080018;
        public static final int grey_start=0x7f080017;
        public static final int highlight=0x7f080020;
        public static final int item_grey_end=0x7f080014;
        public static final int item_grey_start=0x7f080013;
        public static final int lgrey_end=0x7f080010;
        public static final int lgrey_start=0x7f08000f;
        public static final int light=0x7f080008;
        public static final int link=0x7f08001f;
        public static final int listitemcolor=0x7f080004;
        public static final int purple=0x7f080006;
        public static final int purple_end=0x7f08000b;
        public static final int purple_start=0x7f08000a;
        public static final int transparent=0x7f080003;
        public static final int vlgrey=0x7f08001a;
        public static final int white=0x7f080000;
        public static final int window_bg=0x7f080002;
    }
    public static final class dimen {
        public static final int bottom_tab_font_size=0x7f090002;
        public static final int bottom_tab_padding_drawable=0x7f090000;
        public static final int bottom_tab_padding_up=0x7f090001;
    }
    public static final class drawable {
        public static final int aboutbgselector=0x7f020000;
        public static final int addnewword=0x7f020001;
        public static final int bg1=0x7f020002;
        public static final int bgselectorblack=0x7f020003;
        public static final int bgselectorblue=0x7f020004;
        public static final int bgselectorcyan=0x7f020005;
        public static final int bgselectorgreen=0x7f020006;
        public static final int bgselectororange=0x7f020007;
        public static final int bgselectorpink=0x7f020008;
        public static final int bgselectorpurple=0x7f020009;
        public static final int checkbox_checked=0x7f02000a;
        public static final int checkbox_unchecked=0x7f02000b;
        public static final int circle_list_bottom=0x7f02000c;
        public static final int circle_list_bottom_f=0x7f02000d;
        public static final int circle_list_bottom_n=0x7f02000e;
        public static final int circle_list_bottom_s=0x7f02000f;
        public static final int circle_list_divider=0x7f020010;
        public static final int circle_list_middle=0x7f020011;
        public static final int circle_list_middle_f=0x7f020012;
        public static final int circle_list_middle_f_addition=0x7f020013;
        public static final int circle_list_middle_n=0x7f020014;
        public static final int circle_list_middle_n_addition=0x7f020015;
        public static final int circle_list_middle_s=0x7f020016;
        public static final int circle_list_middle_s_addition=0x7f020017;
        public static final int circle_list_top=0x7f020018;
        public static final int circle_list_top_f=0x7f020019;
        public static final int circle_list_top_n=0x7f02001a;
        public static final int circle_list_top_s=0x7f02001b;
        public static final int cut_line=0x7f02001c;
        public static final int delete=0x7f02001d;
        public static final int dialog=0x7f02001e;
        public static final int dialog_button=0x7f02001f;
        public static final int dialog_button_active=0x7f020020;
        public static final int dialog_button_normal=0x7f020021;
        public static final int formerword=0x7f020022;
        public static final int handle_bar_f=0x7f020023;
        public static final int handle_bar_normal=0x7f020024;
        public static final int handle_down=0x7f020025;
        public static final int handle_pause_normal=0x7f020026;
        public static final int handle_play_normal=0x7f020027;
        public static final int handle_up=0x7f020028;
        public static final int handlelayout_bg=0x7f020029;
        public static final int icon=0x7f02002a;
        public static final int lp=0x7f02002b;
        public static final int myshape_button=0x7f02002c;
        public static final int nextword=0x7f02002d;
        public static final int pickcolor=0x7f02002e;
        public static final int playcontrol_bg=0x7f02002f;
        public static final int progress_buffering=0x7f020030;
        public static final int progress_playing=0x7f020031;
        public static final int progresslayout_bg=0x7f020032;
        public static final int retrive_list_arrow=0x7f020033;
        public static final int scrollbar_handle_vertical=0x7f020034;
        public static final int seekbar_style=0x7f020035;
        public static final int seekbar_thumb=0x7f020036;
        public static final int selector_checkbox=0x7f020037;
        public static final int selector_handle_bar=0x7f020038;
        public static final int selector_list=0x7f020039;
        public static final int selector_list_disable=0x7f02003a;
        public static final int selector_music_btn=0x7f02003b;
        public static final int shape_music_btn=0x7f02003c;
        public static final int sina_logo=0x7f02003d;
        public static final int skinpic_green=0x7f02003e;
        public static final int slidercontent_bg=0x7f02003f;
        public static final int small=0x7f020040;
        public static final int sound=0x7f020041;
        public static final int thumb_f=0x7f020042;
        public static final int thumb_normal=0x7f020043;
        public static final int title_button_group_left=0x7f020044;
        public static final int title_button_group_left_normal=0x7f020045;
        public static final int title_button_group_left_selected=0x7f020046;
        public static final int title_button_group_middle=0x7f020047;
        public static final int title_button_group_middle_normal=0x7f020048;
        public static final int title_button_group_middle_selected=0x7f020049;
        public static final int title_button_group_right=0x7f02004a;
        public static final int title_button_group_right_normal=0x7f02004b;
        public static final int title_button_group_right_selected=0x7f02004c;
        public static final int titlebar_lightgray_bg=0x7f02004d;
        public static final int umeng_analyse_blank_selector=0x7f02004e;
        public static final int umeng_analyse_bottom_banner=0x7f02004f;
        public static final int umeng_analyse_dev_bubble=0x7f020050;
        public static final int umeng_analyse_feedback_bar_bg=0x7f020051;
        public static final int umeng_analyse_feedback_list_item=0x7f020052;
        public static final int umeng_analyse_feedback_list_item_pressed=0x7f020053;
        public static final int umeng_analyse_feedback_list_item_selector=0x7f020054;
        public static final int umeng_analyse_feedback_statusbar_icon=0x7f020055;
        public static final int umeng_analyse_gradient_green=0x7f020056;
        public static final int umeng_analyse_gradient_orange=0x7f020057;
        public static final int umeng_analyse_gray_frame=0x7f020058;
        public static final int umeng_analyse_point_new=0x7f020059;
        public static final int umeng_analyse_point_normal=0x7f02005a;
        public static final int umeng_analyse_see_list_normal=0x7f02005b;
        public static final int umeng_analyse_see_list_pressed=0x7f02005c;
        public static final int umeng_analyse_see_list_selector=0x7f02005d;
        public static final int umeng_analyse_submit_selector=0x7f02005e;
        public static final int umeng_analyse_top_banner=0x7f02005f;
        public static final int umeng_analyse_user_bubble=0x7f020060;
        public static final int umeng_analyse_write_feedback_normal=0x7f020061;
        public static final int umeng_analyse_write_feedback_pressed=0x7f020062;
        public static final int umeng_analyse_write_feedback_selector=0x7f020063;
        public static final int yellow_s=0x7f020064;
    }
    public static final class id {
        public static final int OrderScrollView=0x7f0c0016;
        public static final int OrderViewLayout=0x7f0c0014;
        public static final int ScrollView=0x7f0c0057;
        public static final int actvWord=0x7f0c0028;
        public static final int addNewWord=0x7f0c001f;
        public static final int btnSelectWord=0x7f0c0029;
        public static final int content=0x7f0c0013;
        public static final int contentText=0x7f0c0031;
        public static final int content_text=0x7f0c0026;
        public static final int createShortcutBtn=0x7f0c002a;
        public static final int dialog_buttons=0x7f0c0007;
        public static final int dialog_cancel=0x7f0c000a;
        public static final int dialog_message=0x7f0c0006;
        public static final int dialog_message_panel=0x7f0c0005;
        public static final int dialog_no=0x7f0c0009;
        public static final int dialog_panel=0x7f0c0002;
        public static final int dialog_title=0x7f0c0004;
        public static final int dialog_title_panel=0x7f0c0003;
        public static final int dialog_yes=0x7f0c0008;
        public static final int displayExplain=0x7f0c001c;
        public static final int displayInstance=0x7f0c001d;
        public static final int displayList=0x7f0c000c;
        public static final int displayNewWordSum=0x7f0c0018;
        public static final int displaySound=0x7f0c001b;
        public static final int displayWord=0x7f0c0019;
        public static final int domobAdOrderview=0x7f0c0021;
        public static final int domobAdTextReader=0x7f0c0034;
        public static final int exitBtn=0x7f0c002c;
        public static final int feedback_age_spinner=0x7f0c005d;
        public static final int feedback_content=0x7f0c005c;
        public static final int feedback_gender_spinner=0x7f0c005e;
        public static final int feedback_submit=0x7f0c005f;
        public static final int feedback_title=0x7f0c005b;
        public static final int feedback_umeng_title=0x7f0c005a;
        public static final int formerBtn=0x7f0c0032;
        public static final int formerWord=0x7f0c001e;
        public static final int get_edit=0x7f0c0001;
        public static final int get_text=0x7f0c0000;
        public static final int handle=0x7f0c0012;
        public static final int handler_icon=0x7f0c002d;
        public static final int latterBtn=0x7f0c0033;
        public static final int mainRL=0x7f0c0015;
        public static final int mainTextLL=0x7f0c002f;
        public static final int main_tab=0x7f0c000e;
        public static final int maintabsLayout=0x7f0c000d;
        public static final int nextWord=0x7f0c0020;
        public static final int notify_image=0x7f0c0024;
        public static final int notify_layout=0x7f0c0022;
        public static final int notify_text=0x7f0c0025;
        public static final int radio_btn1=0x7f0c000f;
        public static final int radio_btn2=0x7f0c0010;
        public static final int relative=0x7f0c0023;
        public static final int rootId=0x7f0c0058;
        public static final int searchWord=0x7f0c0027;
        public static final int seekWord=0x7f0c0017;
        public static final int share2WeiboBtn=0x7f0c002b;
        public static final int slidingDrawer=0x7f0c0011;
        public static final int soundBtn=0x7f0c001a;
        public static final int textLogo=0x7f0c000b;
        public static final int titleText=0x7f0c0030;
        public static final int tvItemName=0x7f0c002e;
        public static final int tvWordItem=0x7f0c0060;
        public static final int umengBannerTop=0x7f0c0059;
        public static final int umeng_analyse_app=0x7f0c0035;
        public static final int umeng_analyse_appIcon=0x7f0c0036;
        public static final int umeng_analyse_atomLinearLayout=0x7f0c003c;
        public static final int umeng_analyse_atom_left_margin=0x7f0c003d;
        public static final int umeng_analyse_atom_right_margin=0x7f0c0041;
        public static final int umeng_analyse_atomtxt=0x7f0c003f;
        public static final int umeng_analyse_bottom_sub=0x7f0c0043;
        public static final int umeng_analyse_btnSendFb=0x7f0c0045;
        public static final int umeng_analyse_bubble=0x7f0c003e;
        public static final int umeng_analyse_description=0x7f0c003a;
        public static final int umeng_analyse_dev_reply=0x7f0c004a;
        public static final int umeng_analyse_editTxtFb=0x7f0c0044;
        public static final int umeng_analyse_exitBtn=0x7f0c004e;
        public static final int umeng_analyse_feedback_age_spinner=0x7f0c0054;
        public static final int umeng_analyse_feedback_content=0x7f0c0053;
        public static final int umeng_analyse_feedback_conversation_title=0x7f0c0042;
        public static final int umeng_analyse_feedback_gender_spinner=0x7f0c0055;
        public static final int umeng_analyse_feedback_see_list_btn=0x7f0c0052;
        public static final int umeng_analyse_feedback_submit=0x7f0c0056;
        public static final int umeng_analyse_feedback_umeng_title=0x7f0c0051;
        public static final int umeng_analyse_feedbackpreview=0x7f0c0049;
        public static final int umeng_analyse_imgBtn_submitFb=0x7f0c0047;
        public static final int umeng_analyse_new_dev_reply_box=0x7f0c004d;
        public static final int umeng_analyse_new_reply_alert_title=0x7f0c004c;
        public static final int umeng_analyse_new_reply_notifier=0x7f0c0048;
        public static final int umeng_analyse_notification=0x7f0c0038;
        public static final int umeng_analyse_progress_bar=0x7f0c003b;
        public static final int umeng_analyse_progress_text=0x7f0c0037;
        public static final int umeng_analyse_rootId=0x7f0c0050;
        public static final int umeng_analyse_see_detail_btn=0x7f0c004f;
        public static final int umeng_analyse_stateOrTime=0x7f0c0040;
        public static final int umeng_analyse_state_or_date=0x7f0c004b;
        public static final int umeng_analyse_title=0x7f0c0039;
        public static final int umeng_analyse_um_feedbacklist_title=0x7f0c0046;
    }
    public static final class layout {
        public static final int about_dialog=0x7f030000;
        public static final int alert_dialog=0x7f030001;
        public static final int dialog_iphone=0x7f030002;
        public static final int firstframe=0x7f030003;
        public static final int maintabs=0x7f030004;
        public static final int orderview=0x7f030005;
        public static final int push_layout=0x7f030006;
        public static final int searchword_dialog=0x7f030007;
        public static final int sliderdrawer_content_layout=0x7f030008;
        public static final int sliderdrawer_handle_layout=0x7f030009;
        public static final int square_item_view=0x7f03000a;
        public static final int textreader=0x7f03000b;
        public static final int umeng_analyse_download_notification=0x7f03000c;
        public static final int umeng_analyse_feedback_atom=0x7f03000d;
        public static final int umeng_analyse_feedback_conversation=0x7f03000e;
        public static final int umeng_analyse_feedback_conversation_item=0x7f03000f;
        public static final int umeng_analyse_feedback_conversations=0x7f030010;
        public static final int umeng_analyse_feedback_conversations_item=0x7f030011;
        public static final int umeng_analyse_feedback_list_item=0x7f030012;
        public static final int umeng_analyse_new_reply_alert_dialog=0x7f030013;
        public static final int umeng_analyse_send_feedback=0x7f030014;
        public static final int umeng_feedback=0x7f030015;
        public static final int word_list_item=0x7f030016;
    }
    public static final class raw {
        public static final int cetsixnor=0x7f060000;
    }
    public static final class string {
        public static final int UMAppUpdate=0x7f0a001f;
        public static final int UMBreak_Network=0x7f0a001a;
        public static final int UMContentTooLong=0x7f0a0004;
        public static final int UMDeleteFeedback=0x7f0a0014;
        public static final int UMDeleteMsg=0x7f0a0016;
        public static final int UMDeleteThread=0x7f0a0012;
        public static final int UMDialog_InstallAPK=0x7f0a0023;
        public static final int UMEmptyFbNotAllowed=0x7f0a0003;
        public static final int UMFbList_ListItem_State_Fail=0x7f0a0007;
        public static final int UMFbList_ListItem_State_ReSend=0x7f0a0005;
        public static final int UMFbList_ListItem_State_Sending=0x7f0a0006;
        public static final int UMFb_Atom_State_Resend=0x7f0a0009;
        public static final int UMFb_Atom_State_Sending=0x7f0a0008;
        public static final int UMFeedbackContent=0x7f0a000e;
        public static final int UMFeedbackConversationTitle=0x7f0a000c;
        public static final int UMFeedbackListTitle=0x7f0a000b;
        public static final int UMFeedbackSummit=0x7f0a000f;
        public static final int UMFeedbackTitle=0x7f0a000d;
        public static final int UMFeedbackUmengTitle=0x7f0a000a;
        public static final int UMGprsCondition=0x7f0a001d;
        public static final int UMNewReplyAlertTitle=0x7f0a0011;
        public static final int UMNewReplyFlick=0x7f0a0017;
        public static final int UMNewReplyHint=0x7f0a0019;
        public static final int UMNewReplyTitle=0x7f0a0018;
        public static final int UMNewVersion=0x7f0a001c;
        public static final int UMNotNow=0x7f0a0021;
        public static final int UMResendFeedback=0x7f0a0015;
        public static final int UMToast_IsUpdating=0x7f0a0022;
        public static final int UMUpdateNow=0x7f0a001e;
        public static final int UMUpdateTitle=0x7f0a001b;
        public static final int UMUpdatingNow=0x7f0a0020;
        public static final int UMViewFeedback=0x7f0a0013;
        public static final int UMViewThread=0x7f0a0010;
        public static final int about_dialog_text=0x7f0a0001;
        public static final int app_name=0x7f0a0000;
        public static final int unlock_tips=0x7f0a0002;
    }
    public static final class style {
        public static final int CustomWindowTitleBackground=0x7f0b0002;
        public static final int CustomWindowTitleText=0x7f0b0003;
        public static final int Default=0x7f0b0007;
        public static final int Default_NoTitleBar=0x7f0b0006;
        public static final int StyleBarTitle=0x7f0b0001;
        public static final int customCheckBox=0x7f0b0004;
        public static final int customListView=0x7f0b0005;
        public static final int main_tab_bottom=0x7f0b0000;
    }
    public static final class styleable {
        /** Attributes that can be used with a cn_domob_android_ads_DomobAdView
           <p>These attributes can be included in the layout XML file.  For a
           class called <code>cn.domob.android.ads.DomobAdView</code>, the following
           Java code will retrieve the attributes:</p>
           <pre>
        // initializes the array with those resource IDs that were declared
           // to belong to the cn_domob_android_ads_DomobAdView XML node.
           TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.cn_domob_android_ads_DomobAdView);
           </pre>
           @attr name cn_domob_android_ads:backgroundColor
           @attr name cn_domob_android_ads:primaryTextColor
           @attr name cn_domob_android_ads:keywords
           @attr name cn_domob_android_ads:spots
           @attr name cn_domob_android_ads:refreshInterval
         */
        public static final int[] cn_domob_android_ads_DomobAdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int cn_domob_android_ads_DomobAdView_backgroundColor = 0;
        public static final int cn_domob_android_ads_DomobAdView_primaryTextColor = 1;
        public static final int cn_domob_android_ads_DomobAdView_keywords = 2;
        public static final int cn_domob_android_ads_DomobAdView_spots = 3;
        public static final int cn_domob_android_ads_DomobAdView_refreshInterval = 4;
    }
    public static final class xml {
        public static final int preference=0x7f050000;
    }
}
