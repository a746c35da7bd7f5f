package com.selraria.spinner;

public final class R {
    public static final class array {
        public static final int day=0x7f050000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int atte=0x7f020001;
        public static final int attention1=0x7f020002;
        public static final int back=0x7f020003;
        public static final int ball_info=0x7f020004;
        public static final int btnblak=0x7f020005;
        public static final int btnbluee=0x7f020006;
        public static final int btnorange=0x7f020007;
        public static final int btnorange0=0x7f020008;
        public static final int btnorange6=0x7f020009;
        public static final int close=0x7f02000a;
        public static final int h=0x7f02000b;
        public static final int i=0x7f02000c;
        public static final int ic_launcher=0x7f02000d;
        public static final int radia=0x7f02000e;
        public static final int radia2=0x7f02000f;
    }
    public static final class id {
        public static final int about2=0x7f090005;
        public static final int action_settings=0x7f090008;
        public static final int biblio2=0x7f090006;
        public static final int calcul=0x7f090002;
        public static final int fermer=0x7f090007;
        public static final int pd=0x7f090001;
        public static final int pde=0x7f090004;
        public static final int result=0x7f090003;
        public static final int spinner=0x7f090000;
    }
    public static final class layout {
        public static final int a_propos=0x7f030000;
        public static final int activity_android_spinnerdemo=0x7f030001;
    }
    public static final class menu {
        public static final int android_spinnerdemo=0x7f080000;
    }
    public static final class string {
        public static final int IOL=0x7f060006;
        public static final int PD=0x7f060005;
        public static final int Resultat=0x7f060007;
        public static final int a_propos=0x7f060008;
        public static final int about=0x7f06000a;
        public static final int about_txt=0x7f060011;
        public static final int action_settings=0x7f060001;
        public static final int age=0x7f060004;
        public static final int anee=0x7f06001d;
        public static final int annuler=0x7f06000d;
        public static final int app_name=0x7f060000;
        public static final int ass=0x7f06001a;
        public static final int attention=0x7f060013;
        public static final int biblio=0x7f06000b;
        public static final int biblio_txt=0x7f060012;
        public static final int centre=0x7f060016;
        public static final int confirmation=0x7f060010;
        public static final int email=0x7f060019;
        public static final int equipe=0x7f060015;
        public static final int fermer=0x7f06000e;
        public static final int hello_world=0x7f060002;
        public static final int hopitale=0x7f060017;
        public static final int msg=0x7f06000f;
        public static final int nom=0x7f06001b;
        public static final int pays=0x7f060018;
        public static final int quiter=0x7f06000c;
        public static final int realisee=0x7f060014;
        public static final int right=0x7f06001c;
        public static final int spinner_title=0x7f060003;
        public static final int text=0x7f060009;
        public static final int title_activity_spinner=0x7f06001e;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
