package com.Pelmetor.bigj_tv;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int bar=0x7f040000;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
        public static final int twentyfive=0x7f050002;
        public static final int fif=0x7f050003;
        public static final int teb=0x7f050004;
    }
    public static final class drawable {
        public static final int action_gradient=0x7f020000;
        public static final int actionbar_gradient=0x7f020001;
        public static final int arrow=0x7f020002;
        public static final int background=0x7f020003;
        public static final int barstyle=0x7f020004;
        public static final int click=0x7f020005;
        public static final int custom_btn=0x7f020006;
        public static final int custom_btn2=0x7f020007;
        public static final int domain=0x7f020008;
        public static final int email=0x7f020009;
        public static final int frame=0x7f02000a;
        public static final int gradient_bg=0x7f02000b;
        public static final int gradient_bg_hover=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int like=0x7f02000e;
        public static final int list_selector=0x7f02000f;
        public static final int logo=0x7f020010;
        public static final int mobile=0x7f020011;
        public static final int next=0x7f020012;
        public static final int paper=0x7f020013;
        public static final int phone=0x7f020014;
        public static final int sharee=0x7f020015;
        public static final int splash=0x7f020016;
        public static final int starr=0x7f020017;
        public static final int text_color=0x7f020018;
        public static final int today=0x7f020019;
        public static final int youtube=0x7f02001a;
    }
    public static final class id {
        public static final int action_like=0x7f09002c;
        public static final int action_rate=0x7f09002b;
        public static final int action_search=0x7f09002a;
        public static final int btn_aboutus=0x7f090015;
        public static final int btn_contactinfo=0x7f090016;
        public static final int btn_enquiry=0x7f09000a;
        public static final int btn_exit=0x7f090024;
        public static final int btn_live=0x7f090013;
        public static final int btn_readmore=0x7f090025;
        public static final int btn_video=0x7f090014;
        public static final int button1=0x7f090010;
        public static final int editText1=0x7f09000b;
        public static final int editText2=0x7f09000c;
        public static final int editText3=0x7f09000d;
        public static final int editText4=0x7f09000e;
        public static final int editText5=0x7f09000f;
        public static final int imageView1=0x7f09001c;
        public static final int imageView2=0x7f09001d;
        public static final int l1=0x7f090023;
        public static final int lin=0x7f090012;
        public static final int listView1=0x7f090018;
        public static final int list_image=0x7f090020;
        public static final int progressBar1=0x7f090026;
        public static final int rel=0x7f090011;
        public static final int textView1=0x7f09001e;
        public static final int textView2=0x7f090028;
        public static final int thumbnail=0x7f09001f;
        public static final int txt_contactus=0x7f090001;
        public static final int txt_developer=0x7f090017;
        public static final int txt_email=0x7f090008;
        public static final int txt_event=0x7f090021;
        public static final int txt_mob1=0x7f090002;
        public static final int txt_mob2=0x7f090003;
        public static final int txt_mob3=0x7f090004;
        public static final int txt_mob4=0x7f090005;
        public static final int txt_msg1=0x7f090027;
        public static final int txt_phone1=0x7f090006;
        public static final int txt_phone2=0x7f090007;
        public static final int txt_rurl=0x7f090022;
        public static final int txt_website=0x7f090009;
        public static final int txtmob2=0x7f090019;
        public static final int txtmob3=0x7f09001a;
        public static final int txtmob4=0x7f09001b;
        public static final int view1=0x7f090029;
        public static final int webView1=0x7f090000;
    }
    public static final class layout {
        public static final int aboutus=0x7f030000;
        public static final int activity_contact_info=0x7f030001;
        public static final int activity_enquiry=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int activity_video_list=0x7f030004;
        public static final int activity_watch_video=0x7f030005;
        public static final int contactus=0x7f030006;
        public static final int eventlist=0x7f030007;
        public static final int list_row=0x7f030008;
        public static final int pushnotification=0x7f030009;
        public static final int splash=0x7f03000a;
        public static final int template=0x7f03000b;
    }
    public static final class menu {
        public static final int main=0x7f080000;
        public static final int main_activity_actions=0x7f080001;
    }
    public static final class string {
        public static final int action_like=0x7f060009;
        public static final int action_rate=0x7f06000a;
        public static final int action_search=0x7f060003;
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
        public static final int title_activity_contact_info=0x7f060008;
        public static final int title_activity_contact_us=0x7f060007;
        public static final int title_activity_enquiry=0x7f060006;
        public static final int title_activity_video_list=0x7f060004;
        public static final int title_activity_watch_video=0x7f060005;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int button_text=0x7f070002;
        public static final int button_text2=0x7f070003;
    }
}
