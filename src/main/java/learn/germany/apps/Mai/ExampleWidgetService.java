/*
 * Supplies the rows of an app widget's collection view, each row showing one fixed text entry from
 * an in-memory array. The host binds to the service, gets a new factory, and then drives it:
 * onDataSetChanged refreshes the array, getCount reports its size, and getViewAt builds one row
 * per position. The factory keeps two pieces of state, the array and the widget id taken from the
 * binding intent, and every row it builds reads both. Both the refresh and each row build block
 * their thread on purpose.
 */
package learn.germany.apps.Mai;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import learn.germany.apps.R;

/**
 * Service whose only job is to create the factory that backs the widget's list; it keeps no state
 * of its own.
 */
public class ExampleWidgetService extends RemoteViewsService
{
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent)
    {
        // Each bind request gets a fresh factory, so state is never shared between widgets. The
        // application context is passed rather than the service itself, and it is used only for
        // its package name. The intent is passed so the factory can read which widget it serves.
        return new ExampleWidgetItemFactory(getApplicationContext(), intent);
    }

    /**
     * Adapter-style factory: positions map one-to-one onto indices of exampleData, and every row
     * uses the same layout and click fill-in.
     */
    static class ExampleWidgetItemFactory implements RemoteViewsFactory
    {
        /**
         * Id of the widget this factory serves, copied into every row's click fill-in intent; it
         * is fixed once the constructor has run.
         */
        private int           appWidgetId;
        /**
         * Application context handed in by the service, used only to name the package for each
         * RemoteViews.
         */
        private Context       context;
        /**
         * Holds 97 entries, indices 0 through 96, in the order the widget shows them. Each entry
         * pairs a Latin-script word or phrase with escaped non-ASCII text, split by runs of
         * spaces, a colon or a dash. The text is shown as is and never parsed, so the separators
         * need not be consistent. onDataSetChanged writes into each index up to 96 by number, so
         * the array must keep at least 97 slots or every refresh throws
         * ArrayIndexOutOfBoundsException.
         */
        private String exampleData[] ={
             "drei        \u062b\u0644\u0627\u062b\u0629" ,
             "sechzig    \u0633\u062a\u0648\u0646" ,
             "sechs   \u0633\u062a\u0629" ,
             "f\u00fcnfzehn    \u062e\u0645\u0633\u0629 \u0639\u0634\u0631" ,
             "ein und zwanzig    \u0648\u0627\u062d\u062f \u0648\u0639\u0634\u0631\u0648\u0646" ,
             "f\u00fcnf   \u062e\u0645\u0633\u0629" ,
             "neunzig   \u062a\u0633\u0639\u0648\u0646" ,
             "vierzehn      \u0623\u0631\u0628\u0639\u0629 \u0639\u0634\u0631" ,
             "achtzig    \u062b\u0645\u0627\u0646\u0648\u0646" ,
             "siebzehn   \u0633\u0628\u0639\u0629 \u0639\u0634\u0631" ,
             "neunzehn    \u062a\u0633\u0639\u0629 \u0639\u0634\u0631" ,
             "achtzehn    \u062b\u0645\u0627\u0646\u064A\u0629 \u0639\u0634\u0631" ,
             "dreihundert   \u062B\u0644\u0627\u062B\u0645\u0627\u0626\u0629" ,
             "siebzig   \u0633\u0628\u0639\u0648\u0646" ,
             "elf   \u0627\u062D\u062F \u0639\u0634\u0631" ,
             "der Lichtschalter \u0645\u0641\u062A\u0627\u062D \u0627\u0644\u0646\u0648\u0631" ,
             "das B\u00FCcherregal \u062E\u0632\u0627\u0646\u0629 \u0643\u062A\u0628" ,
             "die Terrasse \u0645\u062F\u062E\u0644 \u0645\u0633\u0642\u0648\u0641" ,
             "dreizehn   \u062B\u0644\u0627\u062B\u0629 \u0639\u0634\u0631" ,
              "das Fenster \u0646\u0627\u0641\u0630\u0629" ,
             "sieben   \u0633\u0628\u0639\u0629" ,
            "\u0648\u0627\u062D\u062F     eins" ,
             "Million    \u0645\u0644\u064A\u0648\u0646",
              "acht   \u062B\u0645\u0627\u0646\u064A\u0629",
              "vier  \u0627\u0631\u0628\u0639\u0629",
              "tausend    \u0627\u0644\u0641",
               "hundert   \u0645\u0627\u0626\u0629",
              "zwei   \u0627\u062B\u0646\u0627\u0646" ,
              "f\u00FCnfzig    \u062E\u0645\u0633\u0648\u0646" ,
               "sechzehn   \u0633\u062A\u0629 \u0639\u0634\u0631" ,
               "der Schrank \u062E\u0632\u0627\u0646\u0629 \u0645\u0644\u0627\u0628\u0633" ,
               "drei\u00DFig    \u062B\u0644\u0627\u062B\u0648\u0646"  ,
               "die T\u00FCr \u0628\u0627\u0628" ,
               "der Kamin \u0645\u062F\u0641\u0623",
               "zehn   \u0639\u0634\u0631\u0629",
               "zw\u00F6lf   \u0627\u062B\u0646\u0627 \u0639\u0634\u0631" ,
               " zwanzig  \u0639\u0634\u0631\u0648\u0646" ,
               "vierzig   \u0623\u0631\u0628\u0639\u0648\u0646" ,
               "f\u00FCnf und zwanzig   \u062E\u0645\u0633\u0629 \u0648\u0639\u0634\u0631\u0648\u0646" ,
               "gl\u00FCcklich \u0633\u0639\u064A\u062F \u2013 traurig \u062D\u0632\u064A\u0646" ,
               "hell \u0646\u0627\u0635\u0639 \u0627\u0648 \u0645\u0636\u0626 \u2013 dunkel \u0645\u0638\u0644\u0645" ,
               "leicht \u0633\u0647\u0644 \u0627\u0648 \u062E\u0641\u064A\u0641 \u2013 schwer \u0635\u0639\u0628 \u0627\u0648 \u062B\u0642\u064A\u0644" ,
               "einfach \u0633\u0647\u0644 \u2013 schwierig \u0635\u0639\u0628" ,
               "begeistert \u0645\u062A\u062D\u0645\u0633 \u2013 entt\u00E4uscht \u064A\u0627\u0626\u0633" ,
               "\u00E4ngstlich \u062E\u0627\u0626\u0641 \u0627\u0648 \u062C\u0628\u0627\u0646 \u2013 mutig \u0634\u062C\u0627\u0639" ,
               "dumm \u063A\u064A\u0631 \u0630\u0643\u064A \u2013 schlau \u0630\u0643\u064A" ,
               "optimistisch \u0645\u062A\u0641\u0627\u0626\u0644 \u2013 pessimistisch \u0645\u062A\u0634\u0627\u0626\u0645" ,
               "gro\u00DFz\u00FCgig \u0643\u0631\u064A\u0645 \u0627\u0648 \u0633\u062E\u064A \u2013 geizig \u0628\u062E\u064A\u0644" ,
               "sauber \u0646\u0638\u064A\u0641 \u2013 schmutzig \u0645\u062A\u0633\u062E \u0627\u0648 \u063A\u064A\u0631 \u0646\u0638\u064A\u0641" ,
               "introvertiert \u0645\u0646\u0637\u0648\u064A \u2013 extrovertiert \u0627\u062C\u062A\u0645\u0627\u0639\u064A" ,
               "sch\u00FCchtern \u062E\u062c\u0648\u0644 \u2013  " ,
               "der Lastwagen \u0634\u0627\u062D\u0646\u0629" ,
               "der Kombi \u0633\u064A\u0627\u0631\u0629 \u0633\u062A\u064A\u0634\u0646" , 
               "der Kleinbus \u0645\u064A\u0643\u0631\u0648\u0628\u0627\u0635" ,
               "der Lastzug \u0645\u0642\u0637\u0648\u0631\u0629 \u062C\u0631\u0627\u0631" ,
               "die U-Bahn \u0645\u062A\u0631\u0648 \u0623\u0646\u0641\u0627\u0642" , 
              "Fahrr\u00E4der \u062F\u0631\u0627\u062C\u0627\u062A" ,
               "der Rollstuhl \u0645\u0642\u0639\u062F \u0628\u0639\u062C\u0644\u0627\u062A" ,
               "das Ruderboot \u0632\u0648\u0631\u0642 \u062A\u062C\u062F\u064A\u0641" ,
               "das U-Boot \u063A\u0648\u0627\u0635\u0629" ,            
              "\u0627\u0644\u0623\u0648\u0644 Erste" ,
               "\u0627\u0644\u062b\u0627\u0646\u064A Zweite" ,
              "\u0627\u0644\u062b\u0627\u0644\u062b Dreite" ,
              "\u0627\u0644\u0631\u0627\u0628\u0639 Vierte" ,
              "\u0627\u0644\u062E\u0627\u0645\u0633 F\u00FCnfte" ,
              "\u0627\u0644\u0633\u0627\u062F\u0633 Sechste" ,
              "\u0627\u0644\u0633\u0627\u0628\u0639 Siebente" ,
              "\u0627\u0644\u062B\u0627\u0645\u0646 Achte" ,
              "\u0627\u0644\u062A\u0627\u0633\u0639 Neunte" ,
              "\u0627\u0644\u0639\u0627\u0634\u0631 Zehnte" ,             
              "sprachen : \u0623\u0646 \u064A\u062A\u062D\u062F\u062B" ,
               "sagen : \u0623\u0646 \u064A\u0642\u0648\u0644" ,
                "lernen: \u0623\u0646 \u064A\u062A\u0639\u0644\u0645" ,
                "anrufen:\u0623\u0646 \u064A\u062A\u0635\u0644" ,
               "bringen:\u0623\u0646 \u064A\u064F\u062D\u0636\u0631" ,
               "verbinden:\u0623\u0646 \u064A\u0631\u0628\u0637 \u0628\u0627\u0644\u062E\u0637",
                "sitzen:\u0623\u0646 \u064A\u062C\u0644\u0633",
               "anh\u00E4ngen:\u0623\u0646 \u064A\u0639\u0644\u0642 \u0645\u0644\u0627\u0628\u0633",
              "entscheiden: \u0623\u0646 \u064A\u0642\u0631\u0631" ,
               "sich erinnern:\u0623\u0646 \u064A\u062A\u0630\u0643\u0631" ,
               "verschieben:\u0623\u0646 \u064A\u0623\u062C\u0644" ,
                "mieten:\u0623\u0646 \u064A\u0633\u062A\u0623\u062C\u0631" ,
                "vermieten:\u0623\u0646 \u064A\u064F\u0623\u064E\u062C\u0631"  ,
               "kaufen:\u0623\u0646 \u064A\u0634\u062A\u0631\u064A"    ,
               "verkaufen:\u0623\u0646 \u064A\u0628\u064A\u0639",
                "garantieren:\u0623\u0646 \u064A\u0643\u0641\u0644 / \u064A\u0636\u0645\u0646",
                 "zustimmen:\u0623\u0646 \u064A\u0648\u0627\u0641\u0642\u0647 \u0627\u0644\u0631\u0623\u064A",
                "abrechnen:\u0623\u0646 \u064A\u064F\u062D\u0627\u0633\u0628",
                 "ankommen:\u0623\u0646 \u064A\u064E\u0635\u0650\u0644",
                  "brennen:\u0623\u0646 \u064A\u062D\u0631\u0642",
               "verbrennen:\u0623\u0646 \u064A\u062D\u062A\u0631\u0642",
                   "d\u00FCrfen:\u0623\u0646 \u064A\u0633\u0645\u062D",
               "verbieten:\u0623\u0646 \u064A\u0645\u0646\u0639" ,
                "ich \u0623\u0646\u0627",
                "du \u0623\u0646\u062A"  ,
                "sie \u0647\u0645/\u0647\u0646",
                "ihr \u0623\u0646\u062A\u0645" };
		

        /**
         * Runs once per bind from onGetViewFactory. The field initializer has already filled
         * exampleData, so getCount is correct even before the first refresh.
         */
        ExampleWidgetItemFactory(Context context, Intent intent)
        {
            this.context = context;
            // A binding intent without the extra yields INVALID_APPWIDGET_ID rather than an error,
            // and that value is then carried in every row's click intent.
            appWidgetId = intent.getIntExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        /**
         * Nothing to set up, because the data lives in the field initializer and is reset in
         * onDataSetChanged.
         */
        @Override
        public void onCreate()
        {

        }

        /**
         * Called by the host before it reads the rows and again whenever the widget's data is
         * marked as changed. It resets the list contents and then blocks.
         */
        @Override
        public void onDataSetChanged()
        {
    		// Each assignment puts back the same literal the initializer holds at that index, so a
    		// refresh restores any changed slot but never changes the count or the order. To add
    		// or change an entry, edit it here and in the initializer alike; if the two disagree,
    		// the first load shows the initializer's text and every later refresh shows this text.
    		exampleData[0] ="drei        \u062b\u0644\u0627\u062b\u0629";
    		exampleData[1] ="sechzig    \u0633\u062a\u0648\u0646";
    		exampleData[2] ="sechs   \u0633\u062a\u0629";
    		exampleData[3]="f\u00fcnfzehn    \u062e\u0645\u0633\u0629 \u0639\u0634\u0631";
    		exampleData[4]="ein und zwanzig    \u0648\u0627\u062d\u062f \u0648\u0639\u0634\u0631\u0648\u0646";
    		exampleData[5] ="f\u00fcnf   \u062e\u0645\u0633\u0629";
    		exampleData[6] ="neunzig   \u062a\u0633\u0639\u0648\u0646";
    		exampleData[7] ="vierzehn      \u0623\u0631\u0628\u0639\u0629 \u0639\u0634\u0631";
    		exampleData[8] ="achtzig    \u062b\u0645\u0627\u0646\u0648\u0646";
    		exampleData[9] ="siebzehn   \u0633\u0628\u0639\u0629 \u0639\u0634\u0631";
    		exampleData[10] ="neunzehn    \u062a\u0633\u0639\u0629 \u0639\u0634\u0631";
    		exampleData[11] ="achtzehn    \u062b\u0645\u0627\u0646\u064A\u0629 \u0639\u0634\u0631";
    		exampleData[12] ="dreihundert   \u062B\u0644\u0627\u062B\u0645\u0627\u0626\u0629";
    		exampleData[13] ="siebzig   \u0633\u0628\u0639\u0648\u0646";
    		exampleData[14] ="elf   \u0627\u062D\u062F \u0639\u0634\u0631";
    		exampleData[15] ="der Lichtschalter \u0645\u0641\u062A\u0627\u062D \u0627\u0644\u0646\u0648\u0631";
    		exampleData[16] ="das B\u00FCcherregal \u062E\u0632\u0627\u0646\u0629 \u0643\u062A\u0628";
    		exampleData[17] ="die Terrasse \u0645\u062F\u062E\u0644 \u0645\u0633\u0642\u0648\u0641";
    		exampleData[18] ="dreizehn   \u062B\u0644\u0627\u062B\u0629 \u0639\u0634\u0631";
    		exampleData[19] ="das Fenster \u0646\u0627\u0641\u0630\u0629";
    		exampleData[20] ="sieben   \u0633\u0628\u0639\u0629";
    		exampleData[21] ="\u0648\u0627\u062D\u062F     eins";
    		exampleData[22] ="Million    \u0645\u0644\u064A\u0648\u0646";
    		exampleData[23] ="acht   \u062B\u0645\u0627\u0646\u064A\u0629";
    		exampleData[24] ="vier  \u0627\u0631\u0628\u0639\u0629";
    		exampleData[25] ="tausend    \u0627\u0644\u0641";
    		exampleData[26] ="hundert   \u0645\u0627\u0626\u0629";
    		exampleData[27] ="zwei   \u0627\u062B\u0646\u0627\u0646";
    		exampleData[28] ="f\u00FCnfzig    \u062E\u0645\u0633\u0648\u0646";
    		exampleData[29] ="sechzehn   \u0633\u062A\u0629 \u0639\u0634\u0631";
    		exampleData[30] ="der Schrank \u062E\u0632\u0627\u0646\u0629 \u0645\u0644\u0627\u0628\u0633";
    		exampleData[31] ="drei\u00DFig    \u062B\u0644\u0627\u062B\u0648\u0646";
    		exampleData[32] ="die T\u00FCr \u0628\u0627\u0628";
    		exampleData[33] ="der Kamin \u0645\u062F\u0641\u0623";
    		exampleData[34] ="zehn   \u0639\u0634\u0631\u0629";
    		exampleData[35] ="zw\u00F6lf   \u0627\u062B\u0646\u0627 \u0639\u0634\u0631";
    		exampleData[36] =" zwanzig  \u0639\u0634\u0631\u0648\u0646";
    		exampleData[37] ="vierzig   \u0623\u0631\u0628\u0639\u0648\u0646";
    		exampleData[38] ="f\u00FCnf und zwanzig   \u062E\u0645\u0633\u0629 \u0648\u0639\u0634\u0631\u0648\u0646";
    		exampleData[39] ="gl\u00FCcklich \u0633\u0639\u064A\u062F \u2013 traurig \u062D\u0632\u064A\u0646";
    		exampleData[40] ="hell \u0646\u0627\u0635\u0639 \u0627\u0648 \u0645\u0636\u0626 \u2013 dunkel \u0645\u0638\u0644\u0645";
    		exampleData[41] ="leicht \u0633\u0647\u0644 \u0627\u0648 \u062E\u0641\u064A\u0641 \u2013 schwer \u0635\u0639\u0628 \u0627\u0648 \u062B\u0642\u064A\u0644";
    		exampleData[42] ="einfach \u0633\u0647\u0644 \u2013 schwierig \u0635\u0639\u0628";
    		exampleData[43] ="begeistert \u0645\u062A\u062D\u0645\u0633 \u2013 entt\u00E4uscht \u064A\u0627\u0626\u0633";
    		exampleData[44] ="\u00E4ngstlich \u062E\u0627\u0626\u0641 \u0627\u0648 \u062C\u0628\u0627\u0646 \u2013 mutig \u0634\u062C\u0627\u0639";
    		exampleData[45] ="dumm \u063A\u064A\u0631 \u0630\u0643\u064A \u2013 schlau \u0630\u0643\u064A";
    		exampleData[46] ="optimistisch \u0645\u062A\u0641\u0627\u0626\u0644 \u2013 pessimistisch \u0645\u062A\u0634\u0627\u0626\u0645";
    		exampleData[47] ="gro\u00DFz\u00FCgig \u0643\u0631\u064A\u0645 \u0627\u0648 \u0633\u062E\u064A \u2013 geizig \u0628\u062E\u064A\u0644";
    		exampleData[48] ="sauber \u0646\u0638\u064A\u0641 \u2013 schmutzig \u0645\u062A\u0633\u062E \u0627\u0648 \u063A\u064A\u0631 \u0646\u0638\u064A\u0641";
    		exampleData[49] ="introvertiert \u0645\u0646\u0637\u0648\u064A \u2013 extrovertiert \u0627\u062C\u062A\u0645\u0627\u0639\u064A";
    		exampleData[50] ="sch\u00FCchtern \u062E\u062c\u0648\u0644 \u2013  ";
    		exampleData[51] ="der Lastwagen \u0634\u0627\u062D\u0646\u0629";
    		exampleData[52] ="der Kombi \u0633\u064A\u0627\u0631\u0629 \u0633\u062A\u064A\u0634\u0646";
    		exampleData[53] ="der Kleinbus \u0645\u064A\u0643\u0631\u0648\u0628\u0627\u0635";
    		exampleData[54] ="der Lastzug \u0645\u0642\u0637\u0648\u0631\u0629 \u062C\u0631\u0627\u0631";
    		exampleData[55] ="die U-Bahn \u0645\u062A\u0631\u0648 \u0623\u0646\u0641\u0627\u0642";
    		exampleData[56] ="Fahrr\u00E4der \u062F\u0631\u0627\u062C\u0627\u062A";
    		exampleData[57] ="der Rollstuhl \u0645\u0642\u0639\u062F \u0628\u0639\u062C\u0644\u0627\u062A";
    		exampleData[58] ="das Ruderboot \u0632\u0648\u0631\u0642 \u062A\u062C\u062F\u064A\u0641";
    		exampleData[59] ="das U-Boot \u063A\u0648\u0627\u0635\u0629";
    		exampleData[60] ="\u0627\u0644\u0623\u0648\u0644 Erste";
    		exampleData[61] ="\u0627\u0644\u062B\u0627\u0646\u064A Zweite";
    		exampleData[62] ="\u0627\u0644\u062B\u0627\u0644\u062B Dreite";
    		exampleData[63] ="\u0627\u0644\u0631\u0627\u0628\u0639 Vierte";
    		exampleData[64] ="\u0627\u0644\u062E\u0627\u0645\u0633 F\u00FCnfte";
    		exampleData[65] ="\u0627\u0644\u0633\u0627\u062F\u0633 Sechste";
    		exampleData[66] ="\u0627\u0644\u0633\u0627\u0628\u0639 Siebente";
    		exampleData[67] ="\u0627\u0644\u062B\u0627\u0645\u0646 Achte";
    		exampleData[68] ="\u0627\u0644\u062A\u0627\u0633\u0639 Neunte";
    		exampleData[69] ="\u0627\u0644\u0639\u0627\u0634\u0631 Zehnte";
    		exampleData[70] ="sprachen : \u0623\u0646 \u064A\u062A\u062D\u062F\u062B";
    		exampleData[71] ="sagen : \u0623\u0646 \u064A\u0642\u0648\u0644";
    		exampleData[72] ="lernen: \u0623\u0646 \u064A\u062A\u0639\u0644\u0645";
    		exampleData[73] ="anrufen:\u0623\u0646 \u064A\u062A\u0635\u0644";
    		exampleData[74] ="bringen:\u0623\u0646 \u064A\u064F\u062D\u0636\u0631";
    		exampleData[75] ="verbinden:\u0623\u0646 \u064A\u0631\u0628\u0637 \u0628\u0627\u0644\u062E\u0637";
    		exampleData[76] ="sitzen:\u0623\u0646 \u064A\u062C\u0644\u0633";
    		exampleData[77] ="anh\u00E4ngen:\u0623\u0646 \u064A\u0639\u0644\u0642 \u0645\u0644\u0627\u0628\u0633";
    		exampleData[78] ="entscheiden: \u0623\u0646 \u064A\u0642\u0631\u0631";
    		exampleData[79] ="sich erinnern:\u0623\u0646 \u064A\u062A\u0630\u0643\u0631";
    		exampleData[80] ="verschieben:\u0623\u0646 \u064A\u0623\u062C\u0644";
    		exampleData[81] ="mieten:\u0623\u0646 \u064A\u0633\u062A\u0623\u062C\u0631";
    		exampleData[82] ="vermieten:\u0623\u0646 \u064A\u064F\u0623\u064E\u062C\u0631";
    		exampleData[83] ="kaufen:\u0623\u0646 \u064A\u0634\u062A\u0631\u064A";
    		exampleData[84] ="verkaufen:\u0623\u0646 \u064A\u0628\u064A\u0639";
    		exampleData[85] ="garantieren:\u0623\u0646 \u064A\u0643\u0641\u0644 / \u064A\u0636\u0645\u0646";
    		exampleData[86] ="zustimmen:\u0623\u0646 \u064A\u0648\u0627\u0641\u0642\u0647 \u0627\u0644\u0631\u0623\u064A";
    		exampleData[87] ="abrechnen:\u0623\u0646 \u064A\u064F\u062D\u0627\u0633\u0628";
    		exampleData[88] ="ankommen:\u0623\u0646 \u064A\u064E\u0635\u0650\u0644";
    		exampleData[89] ="brennen:\u0623\u0646 \u064A\u062D\u0631\u0642";
    		exampleData[90] ="verbrennen:\u0623\u0646 \u064A\u062D\u062A\u0631\u0642";
    		exampleData[91] ="d\u00FCrfen:\u0623\u0646 \u064A\u0633\u0645\u062D";
    		exampleData[92] ="verbieten:\u0623\u0646 \u064A\u0645\u0646\u0639";
    		exampleData[93] ="ich \u0623\u0646\u0627";
    		exampleData[94] ="du \u0623\u0646\u062A";
    		exampleData[95] ="sie \u0647\u0645/\u0647\u0646";
    		exampleData[96] ="ihr \u0623\u0646\u062A\u0645";
    		
             // Blocks the calling thread for about 3000 ms after the reset, so each refresh
             // finishes only after that delay and the rows are requested after it.
             SystemClock.sleep(3000);
        }

        /**
         * Nothing to release: the factory owns only the array, a context reference and an int.
         */
        @Override
        public void onDestroy()
        {
        }

        /**
         * The row count is the array length, 97, and it stays fixed because no method replaces or
         * resizes the array.
         */
        @Override
        public int getCount()
        {
            return exampleData.length;
        }

        @Override
        public RemoteViews getViewAt(int position)
        {
            // The layout id must name a layout in this package that contains the
            // example_widget_item_text view, or setting the text and the click below fails for
            // that row.
            RemoteViews rv = new RemoteViews(context.getPackageName(),
                    R.layout.example_widget_item);
            // The entry text goes into the row unchanged, including leading or trailing spaces
            // such as those in entries 36 and 50.
            rv.setTextViewText(R.id.example_widget_item_text, exampleData[position]);
            // The fill-in intent holds only the widget id. It takes effect when the row is
            // clicked, by being merged into a click template set on the collection view. Because
            // the extra is the same for every row, a click does not tell which position was
            // pressed.
            Intent i = new Intent();
            i.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            rv.setOnClickFillInIntent(R.id.example_widget_item_text, i);
            // simulate getting a lot of data
            SystemClock.sleep(500);
            return(rv);
        }

        /**
         * Returning null leaves the host to show its own default placeholder while getViewAt is
         * still sleeping.
         */
        @Override
        public RemoteViews getLoadingView()
        {
            return null;
        }

        @Override
        public int getViewTypeCount()
        {
            // Must stay at 1 while every row inflates the same layout; a second row layout would
            // require raising it.
            return 1;
        }

        @Override
        public long getItemId(int position)
        {
            // The position itself serves as the id, so ids run from 0 to 96.
            return position;
        }

        @Override
        public boolean hasStableIds()
        {
            // The ids are stable only because the array's order never changes between refreshes;
            // reordering entries in one of the two lists would break that promise.
            return true;
        }

    }

}
