package com.cyvedor.wordsearchrace;
import android.opengl.GLSurfaceView;
import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import java.util.Random;

/**
 * Only the word picker is shown on this renderer. It makes no GL calls and reads or writes no
 * fields, so its result depends only on the difficulty argument and the random draw.
 */
public class GLRenderer implements GLSurfaceView.Renderer {

    // Logs a played puzzle and picks a random word from a fixed list:
    // three letters when difficulty is 3, four letters otherwise.
    public String getWord(int difficulty) {
        // The event is logged once per call, before the word is chosen and whatever the
        // difficulty. Any extra call to getWord, such as a retry or a preview, is counted as
        // another puzzle played.
        Answers.getInstance().logCustom(new CustomEvent("Puzzles played"));
        // Every branch below assigns a word, including both trailing else branches. So this empty
        // default is never what the method returns, and the result is never null.
        String toReturn = "";
        // Only exactly 3 selects the three-letter list. Every other value, including 0, negative
        // numbers and anything above 3, falls through to the four-letter list.
        if(difficulty == 3) {
            // A new generator is created on each call and no state is kept between calls. Nothing
            // stops two consecutive puzzles from getting the same word.
            Random rand = new Random();
            // nextInt(10000) yields 0 to 9999 inclusive. Each threshold step below is 100 wide, so
            // a bucket of 100 values has a 1 in 100 chance. For example, 4237 fails every test up
            // to 4200 and matches < 4300, which gives "ONE".
            int myNumber = rand.nextInt(10000);
            // Tests run top to bottom and the first true one wins. A branch therefore only
            // receives values above the largest threshold already tested and below its own.
            // Reordering or inserting a branch changes which numbers reach every branch after it.
            // A word listed in two buckets is returned twice as often; "TOE" sits under both <
            // 1200 and < 2700, giving 200 of 10000 values, or 2%.
            if(myNumber < 100)
                toReturn = "AXE";
            else if(myNumber < 200)
                toReturn = "SEW";
            else if(myNumber < 300)
                toReturn = "VET";
            else if(myNumber < 400)
                toReturn = "JAM";
            else if(myNumber < 500)
                toReturn = "HEN";
            else if(myNumber < 600)
                toReturn = "SHY";
            else if(myNumber < 700)
                toReturn = "ION";
            else if(myNumber < 800)
                toReturn = "ODE";
            else if(myNumber < 900)
                toReturn = "SIR";
            else if(myNumber < 1000)
                toReturn = "LAG";
            else if(myNumber < 1100)
                toReturn = "PRO";
            else if(myNumber < 1200)
                toReturn = "TOE";
            else if(myNumber < 1300)
                toReturn = "LEG";
            else if(myNumber < 1400)
                toReturn = "NAY";
            else if(myNumber < 1500)
                toReturn = "RUB";
            else if(myNumber < 1600)
                toReturn = "MAD";
            else if(myNumber < 1700)
                toReturn = "CRY";
            else if(myNumber < 1800)
                toReturn = "APE";
            else if(myNumber < 1900)
                toReturn = "SUN";
            else if(myNumber < 2000)
                toReturn = "NIP";
            else if(myNumber < 2100)
                toReturn = "ZIP";
            else if(myNumber < 2200)
                toReturn = "AIR";
            else if(myNumber < 2300)
                toReturn = "DIP";
            else if(myNumber < 2400)
                toReturn = "RAY";
            else if(myNumber < 2500)
                toReturn = "PIT";
            else if(myNumber < 2600)
                toReturn = "MOP";
            else if(myNumber < 2700)
                toReturn = "TOE";
            else if(myNumber < 2800)
                toReturn = "ZEN";
            else if(myNumber < 2900)
                toReturn = "JOG";
            else if(myNumber < 3000)
                toReturn = "SKI";
            else if(myNumber < 3100)
                toReturn = "YET";
            else if(myNumber < 3200)
                toReturn = "IRE";
            else if(myNumber < 3300)
                toReturn = "ELM";
            else if(myNumber < 3400)
                toReturn = "TAN";
            else if(myNumber < 3500)
                toReturn = "PIE";
            else if(myNumber < 3600)
                toReturn = "OLD";
            else if(myNumber < 3700)
                toReturn = "FOX";
            else if(myNumber < 3800)
                toReturn = "RAT";
            else if(myNumber < 3900)
                toReturn = "YEP";
            else if(myNumber < 4000)
                toReturn = "ACT";
            else if(myNumber < 4100)
                toReturn = "PIC";
            else if(myNumber < 4200)
                toReturn = "FOR";
            else if(myNumber < 4300)
                toReturn = "ONE";
            else if(myNumber < 4400)
                toReturn = "TRY";
            else if(myNumber < 4500)
                toReturn = "HOW";
            else if(myNumber < 4600)
                toReturn = "INK";
            else if(myNumber < 4700)
                toReturn = "BUG";
            else if(myNumber < 4800)
                toReturn = "WRY";
            else if(myNumber < 4900)
                toReturn = "ARC";
            else if(myNumber < 5000)
                toReturn = "BIN";
            else if(myNumber < 5100)
                toReturn = "TIP";
            else if(myNumber < 5200)
                toReturn = "POX";
            else if(myNumber < 5300)
                toReturn = "ZAP";
            else if(myNumber < 5400)
                toReturn = "GEL";
            else if(myNumber < 5500)
                toReturn = "ELK";
            else if(myNumber < 5600)
                toReturn = "CAR";
            else if(myNumber < 5700)
                toReturn = "DIM";
            else if(myNumber < 5800)
                toReturn = "HIP";
            else if(myNumber < 5900)
                toReturn = "ALE";
            else if(myNumber < 6000)
                toReturn = "END";
            else if(myNumber < 6100)
                toReturn = "HUM";
            else if(myNumber < 6200)
                toReturn = "MOB";
            else if(myNumber < 6300)
                toReturn = "PRO";
            else if(myNumber < 6400)
                toReturn = "VAN";
            else if(myNumber < 6500)
                toReturn = "YUM";
            else if(myNumber < 6600)
                toReturn = "HOP";
            else if(myNumber < 6700)
                toReturn = "CUP";
            else if(myNumber < 6800)
                toReturn = "FIG";
            else if(myNumber < 6900)
                toReturn = "ICY";
            else if(myNumber < 7000)
                toReturn = "NUB";
            else if(myNumber < 7100)
                toReturn = "RAW";
            else if(myNumber < 7200)
                toReturn = "SHE";
            else if(myNumber < 7300)
                toReturn = "TOY";
            else if(myNumber < 7400)
                toReturn = "DEN";
            else if(myNumber < 7500)
                toReturn = "RAM";
            else if(myNumber < 7600)
                toReturn = "WED";
            else if(myNumber < 7700)
                toReturn = "YUM";
            else if(myNumber < 7800)
                toReturn = "BRO";
            else if(myNumber < 7900)
                toReturn = "HIM";
            else if(myNumber < 8000)
                toReturn = "JET";
            else if(myNumber < 8100)
                toReturn = "HEM";
            else if(myNumber < 8200)
                toReturn = "ONE";
            else if(myNumber < 8300)
                toReturn = "POW";
            else if(myNumber < 8100)
                toReturn = "TAR";
            else if(myNumber < 8200)
                toReturn = "FAR";
            else if(myNumber < 8300)
                toReturn = "WAR";
            else if(myNumber < 8400)
                toReturn = "DOT";
            else if(myNumber < 8500)
                toReturn = "BOX";
            else if(myNumber < 8600)
                toReturn = "DIG";
            else if(myNumber < 8700)
                toReturn = "LID";
            else if(myNumber < 8800)
                toReturn = "NET";
            else if(myNumber < 8900)
                toReturn = "VIE";
            else if(myNumber < 9000)
                toReturn = "BOT";
            else if(myNumber < 9100)
                toReturn = "INK";
            else if(myNumber < 9200)
                toReturn = "WAS";
            else if(myNumber < 9300)
                toReturn = "ARC";
            else if(myNumber < 9400)
                toReturn = "FIN";
            else if(myNumber < 9500)
                toReturn = "MID";
            else if(myNumber < 9600)
                toReturn = "PET";
            else if(myNumber < 9700)
                toReturn = "ANT";
            else if(myNumber < 9800)
                toReturn = "HOW";
            else if(myNumber < 9900)
                toReturn = "PUB";
            else if(myNumber < 10000)
                toReturn = "HEM";
            else
                toReturn = "PRY";
        }
        else
        {
            // This is a separate generator with the same per-call behaviour as the three-letter
            // branch. Nothing is shared between the two branches or between calls.
            Random rand = new Random();
            // nextInt(50000) yields 0 to 49999 inclusive. With buckets 100 wide, a word held by
            // one bucket has a 100 in 50000 chance, or 0.2%. For example, 12345 passes < 12300 and
            // matches < 12400, which gives "FULL".
            int myNumber = rand.nextInt(50000);
            // The same first-match rule applies over this much longer chain. A word's weight is
            // the count of values that actually reach its branches. "LUNG" appears under < 29600,
            // < 32500 and < 32600, so it can take up to 300 of 50000 values, or 0.6%. To add a
            // word with an even share, every later threshold must move up by 100 and the nextInt
            // bound must grow by 100. Otherwise the new bucket takes its values from the branches
            // after it.
            if(myNumber < 100)
                toReturn = "HOOP";
            else if(myNumber < 200)
                toReturn = "WALL";
            else if(myNumber < 300)
                toReturn = "MORE";
            else if(myNumber < 400)
                toReturn = "WANT";
            else if(myNumber < 500)
                toReturn = "CALL";
            else if(myNumber < 600)
                toReturn = "POOL";
            else if(myNumber < 700)
                toReturn = "TILL";
            else if(myNumber < 800)
                toReturn = "PLUM";
            else if(myNumber < 900)
                toReturn = "HILL";
            else if(myNumber < 1000)
                toReturn = "JAZZ";
            else if(myNumber < 1100)
                toReturn = "POOR";
            else if(myNumber < 1200)
                toReturn = "FIZZ";
            else if(myNumber < 1300)
                toReturn = "QUIZ";
            else if(myNumber < 1400)
                toReturn = "WHAM";
            else if(myNumber < 1500)
                toReturn = "JUMP";
            else if(myNumber < 1600)
                toReturn = "COZY";
            else if(myNumber < 1700)
                toReturn = "WHIZ";
            else if(myNumber < 1800)
                toReturn = "HOST";
            else if(myNumber < 1900)
                toReturn = "JOKE";
            else if(myNumber < 2000)
                toReturn = "HAZE";
            else if(myNumber < 2100)
                toReturn = "WAXY";
            else if(myNumber < 2200)
                toReturn = "BOZO";
            else if(myNumber < 2300)
                toReturn = "LAZY";
            else if(myNumber < 2400)
                toReturn = "JURY";
            else if(myNumber < 2500)
                toReturn = "ZOOM";
            else if(myNumber < 2600)
                toReturn = "SNAP";
            else if(myNumber < 2700)
                toReturn = "KICK";
            else if(myNumber < 2800)
                toReturn = "DILL";
            else if(myNumber < 2900)
                toReturn = "FLEX";
            else if(myNumber < 3000)
                toReturn = "MUCK";
            else if(myNumber < 3100)
                toReturn = "PUMP";
            else if(myNumber < 3200)
                toReturn = "BACK";
            else if(myNumber < 3300)
                toReturn = "GOOP";
            else if(myNumber < 3400)
                toReturn = "PUFF";
            else if(myNumber < 3500)
                toReturn = "SICK";
            else if(myNumber < 3600)
                toReturn = "CLUB";
            else if(myNumber < 3700)
                toReturn = "OOZE";
            else if(myNumber < 3800)
                toReturn = "MUCH";
            else if(myNumber < 3900)
                toReturn = "WOMB";
            else if(myNumber < 4000)
                toReturn = "FLIT";
            else if(myNumber < 4100)
                toReturn = "BOMB";
            else if(myNumber < 4200)
                toReturn = "ROOT";
            else if(myNumber < 4300)
                toReturn = "CAMP";
            else if(myNumber < 4400)
                toReturn = "KINK";
            else if(myNumber < 4500)
                toReturn = "JEER";
            else if(myNumber < 4600)
                toReturn = "DUNK";
            else if(myNumber < 4700)
                toReturn = "HUFF";
            else if(myNumber < 4800)
                toReturn = "ZERO";
            else if(myNumber < 4900)
                toReturn = "CHOW";
            else if(myNumber < 5000)
                toReturn = "MOPY";
            else if(myNumber < 5100)
                toReturn = "IFFY";
            else if(myNumber < 5200)
                toReturn = "LAMB";
            else if(myNumber < 5300)
                toReturn = "BULB";
            else if(myNumber < 5400)
                toReturn = "GULP";
            else if(myNumber < 5500)
                toReturn = "PUNY";
            else if(myNumber < 5600)
                toReturn = "SCUM";
            else if(myNumber < 5700)
                toReturn = "BLAM";
            else if(myNumber < 5800)
                toReturn = "PITY";
            else if(myNumber < 5900)
                toReturn = "SLAB";
            else if(myNumber < 6000)
                toReturn = "DAMP";
            else if(myNumber < 6100)
                toReturn = "SKIP";
            else if(myNumber < 6200)
                toReturn = "LIMP";
            else if(myNumber < 6300)
                toReturn = "PALM";
            else if(myNumber < 6400)
                toReturn = "DIFF";
            else if(myNumber < 6500)
                toReturn = "HONK";
            else if(myNumber < 6600)
                toReturn = "PLEB";
            else if(myNumber < 6700)
                toReturn = "FLOP";
            else if(myNumber < 6800)
                toReturn = "BRED";
            else if(myNumber < 6900)
                toReturn = "FLAP";
            else if(myNumber < 7000)
                toReturn = "TEXT";
            else if(myNumber < 7100)
                toReturn = "PULL";
            else if(myNumber < 7200)
                toReturn = "RIFT";
            else if(myNumber < 7300)
                toReturn = "MILL";
            else if(myNumber < 7400)
                toReturn = "LUSH";
            else if(myNumber < 7500)
                toReturn = "FLAP";
            else if(myNumber < 7600)
                toReturn = "PILL";
            else if(myNumber < 7700)
                toReturn = "BRIM";
            else if(myNumber < 7800)
                toReturn = "EGGS";
            else if(myNumber < 7900)
                toReturn = "TALE";
            else if(myNumber < 8000)
                toReturn = "BARD";
            else if(myNumber < 8100)
                toReturn = "ROPE";
            else if(myNumber < 8200)
                toReturn = "POOF";
            else if(myNumber < 8300)
                toReturn = "BONK";
            else if(myNumber < 8100)
                toReturn = "PROP";
            else if(myNumber < 8200)
                toReturn = "STEM";
            else if(myNumber < 8300)
                toReturn = "PREP";
            else if(myNumber < 8400)
                toReturn = "RIPE";
            else if(myNumber < 8500)
                toReturn = "SING";
            else if(myNumber < 8600)
                toReturn = "AMMO";
            else if(myNumber < 8700)
                toReturn = "EGGY";
            else if(myNumber < 8800)
                toReturn = "WARM";
            else if(myNumber < 8900)
                toReturn = "GNAT";
            else if(myNumber < 9000)
                toReturn = "CRAM";
            else if(myNumber < 9100)
                toReturn = "BLOB";
            else if(myNumber < 9200)
                toReturn = "DOPY";
            else if(myNumber < 9300)
                toReturn = "TOMB";
            else if(myNumber < 9400)
                toReturn = "WORM";
            else if(myNumber < 9500)
                toReturn = "MEMO";
            else if(myNumber < 9600)
                toReturn = "GLIB";
            else if(myNumber < 9700)
                toReturn = "SLOT";
            else if(myNumber < 9800)
                toReturn = "MIND";
            else if(myNumber < 9900)
                toReturn = "CROB";
            else if(myNumber < 10000)
                toReturn = "SUNK";
            else if(myNumber < 10100)
                toReturn = "PLOP";
            else if(myNumber < 10200)
                toReturn = "BOOM";
            else if(myNumber < 10300)
                toReturn = "COMA";
            else if(myNumber < 10400)
                toReturn = "WEEP";
            else if(myNumber < 10500)
                toReturn = "TEAM";
            else if(myNumber < 10600)
                toReturn = "MOPE";
            else if(myNumber < 10700)
                toReturn = "ROLL";
            else if(myNumber < 10800)
                toReturn = "BEAM";
            else if(myNumber < 10900)
                toReturn = "SCAR";
            else if(myNumber < 11000)
                toReturn = "BEEF";
            else if(myNumber < 11100)
                toReturn = "DILL";
            else if(myNumber < 11200)
                toReturn = "FISH";
            else if(myNumber < 11300)
                toReturn = "MOLD";
            else if(myNumber < 11400)
                toReturn = "LAVA";
            else if(myNumber < 11500)
                toReturn = "ECHO";
            else if(myNumber < 11600)
                toReturn = "BEND";
            else if(myNumber < 11700)
                toReturn = "FELL";
            else if(myNumber < 11800)
                toReturn = "BALD";
            else if(myNumber < 11900)
                toReturn = "LAND";
            else if(myNumber < 12000)
                toReturn = "COLD";
            else if(myNumber < 12100)
                toReturn = "NOPE";
            else if(myNumber < 12200)
                toReturn = "WHOA";
            else if(myNumber < 12300)
                toReturn = "NORM";
            else if(myNumber < 12400)
                toReturn = "FULL";
            else if(myNumber < 12500)
                toReturn = "MUTT";
            else if(myNumber < 12600)
                toReturn = "LARK";
            else if(myNumber < 12700)
                toReturn = "GRAB";
            else if(myNumber < 12800)
                toReturn = "SANG";
            else if(myNumber < 12900)
                toReturn = "FILL";
            else if(myNumber < 13000)
                toReturn = "FOOL";
            else if(myNumber < 13100)
                toReturn = "COOL";
            else if(myNumber < 13200)
                toReturn = "BACK";
            else if(myNumber < 13300)
                toReturn = "COAL";
            else if(myNumber < 13400)
                toReturn = "GLIB";
            else if(myNumber < 13500)
                toReturn = "CLAD";
            else if(myNumber < 13600)
                toReturn = "NOOK";
            else if(myNumber < 13700)
                toReturn = "BADE";
            else if(myNumber < 13800)
                toReturn = "RIOT";
            else if(myNumber < 13900)
                toReturn = "AREA";
            else if(myNumber < 14000)
                toReturn = "TRUE";
            else if(myNumber < 14100)
                toReturn = "IRES";
            else if(myNumber < 14200)
                toReturn = "STAT";
            else if(myNumber < 14300)
                toReturn = "BADE";
            else if(myNumber < 14400)
                toReturn = "TOTE";
            else if(myNumber < 14500)
                toReturn = "SOOT";
            else if(myNumber < 14600)
                toReturn = "TREE";
            else if(myNumber < 14700)
                toReturn = "EASE";
            else if(myNumber < 14800)
                toReturn = "TART";
            else if(myNumber < 14900)
                toReturn = "REAR";
            else if(myNumber < 5000)
                toReturn = "MOPY";
            else if(myNumber < 15100)
                toReturn = "TOSS";
            else if(myNumber < 15200)
                toReturn = "LIAR";
            else if(myNumber < 15300)
                toReturn = "TAUT";
            else if(myNumber < 15400)
                toReturn = "LORE";
            else if(myNumber < 15500)
                toReturn = "TOON";
            else if(myNumber < 15600)
                toReturn = "LOOT";
            else if(myNumber < 15700)
                toReturn = "DATA";
            else if(myNumber < 15800)
                toReturn = "SILT";
            else if(myNumber < 15900)
                toReturn = "SEEN";
            else if(myNumber < 16000)
                toReturn = "DEEM";
            else if(myNumber < 16100)
                toReturn = "SOLO";
            else if(myNumber < 16200)
                toReturn = "GATE";
            else if(myNumber < 16300)
                toReturn = "RAGE";
            else if(myNumber < 16400)
                toReturn = "TALL";
            else if(myNumber < 16500)
                toReturn = "SAND";
            else if(myNumber < 16600)
                toReturn = "NAIL";
            else if(myNumber < 16700)
                toReturn = "TALL";
            else if(myNumber < 16800)
                toReturn = "EERY";
            else if(myNumber < 16900)
                toReturn = "TOLL";
            else if(myNumber < 17000)
                toReturn = "DELI";
            else if(myNumber < 17100)
                toReturn = "SAGA";
            else if(myNumber < 17200)
                toReturn = "USED";
            else if(myNumber < 17300)
                toReturn = "NADA";
            else if(myNumber < 17400)
                toReturn = "TOLD";
            else if(myNumber < 17500)
                toReturn = "GRIT";
            else if(myNumber < 17600)
                toReturn = "TEND";
            else if(myNumber < 17700)
                toReturn = "TELL";
            else if(myNumber < 17800)
                toReturn = "THAT";
            else if(myNumber < 17900)
                toReturn = "RASH";
            else if(myNumber < 18000)
                toReturn = "THEE";
            else if(myNumber < 18100)
                toReturn = "ZONK";
            else if(myNumber < 18200)
                toReturn = "JAVA";
            else if(myNumber < 18300)
                toReturn = "MAZE";
            else if(myNumber < 18100)
                toReturn = "MOJO";
            else if(myNumber < 18200)
                toReturn = "EXEC";
            else if(myNumber < 18300)
                toReturn = "PLOP";
            else if(myNumber < 18400)
                toReturn = "HOMY";
            else if(myNumber < 18500)
                toReturn = "BIKE";
            else if(myNumber < 18600)
                toReturn = "PARK";
            else if(myNumber < 18700)
                toReturn = "DAMP";
            else if(myNumber < 18800)
                toReturn = "GLUM";
            else if(myNumber < 18900)
                toReturn = "BLAB";
            else if(myNumber < 19000)
                toReturn = "WEEK";
            else if(myNumber < 19100)
                toReturn = "LAWN";
            else if(myNumber < 19200)
                toReturn = "VICE";
            else if(myNumber < 19300)
                toReturn = "HUSK";
            else if(myNumber < 19400)
                toReturn = "BOGY";
            else if(myNumber < 19500)
                toReturn = "SWUM";
            else if(myNumber < 19600)
                toReturn = "GAMY";
            else if(myNumber < 19700)
                toReturn = "AVOW";
            else if(myNumber < 19800)
                toReturn = "YANK";
            else if(myNumber < 19900)
                toReturn = "FAVA";
            else if(myNumber < 20000)
                toReturn = "BAKE";
            else if(myNumber < 20100)
                toReturn = "AVOW";
            else if(myNumber < 20200)
                toReturn = "YANK";
            else if(myNumber < 20300)
                toReturn = "FAVA";
            else if(myNumber < 20400)
                toReturn = "BAKE";
            else if(myNumber < 20500)
                toReturn = "VEEP";
            else if(myNumber < 20600)
                toReturn = "KING";
            else if(myNumber < 20700)
                toReturn = "KEPT";
            else if(myNumber < 20800)
                toReturn = "PLOW";
            else if(myNumber < 20900)
                toReturn = "HIDE";
            else if(myNumber < 20900)
                toReturn = "POOF";
            else if(myNumber < 21000)
                toReturn = "EPIC";
            else if(myNumber < 21100)
                toReturn = "MUSH";
            else if(myNumber < 21200)
                toReturn = "UGLY";
            else if(myNumber < 21300)
                toReturn = "MULL";
            else if(myNumber < 21400)
                toReturn = "FARM";
            else if(myNumber < 21500)
                toReturn = "FANG";
            else if(myNumber < 21600)
                toReturn = "BROW";
            else if(myNumber < 21700)
                toReturn = "WING";
            else if(myNumber < 21800)
                toReturn = "BLOB";
            else if(myNumber < 21900)
                toReturn = "WHIG";
            else if(myNumber < 22000)
                toReturn = "MYTH";
            else if(myNumber < 22100)
                toReturn = "CUSP";
            else if(myNumber < 22200)
                toReturn = "SACK";
            else if(myNumber < 22300)
                toReturn = "COWL";
            else if(myNumber < 22400)
                toReturn = "CALM";
            else if(myNumber < 22500)
                toReturn = "MOVE";
            else if(myNumber < 22600)
                toReturn = "BUSY";
            else if(myNumber < 22700)
                toReturn = "SPAM";
            else if(myNumber < 22800)
                toReturn = "FORM";
            else if(myNumber < 22900)
                toReturn = "POPE";
            else if(myNumber < 23000)
                toReturn = "SYNC";
            else if(myNumber < 23100)
                toReturn = "BABE";
            else if(myNumber < 23200)
                toReturn = "OAKY";
            else if(myNumber < 23300)
                toReturn = "BREW";
            else if(myNumber < 23400)
                toReturn = "VARY";
            else if(myNumber < 23500)
                toReturn = "CLAY";
            else if(myNumber < 23600)
                toReturn = "WARP";
            else if(myNumber < 23700)
                toReturn = "SUCH";
            else if(myNumber < 23800)
                toReturn = "WASP";
            else if(myNumber < 23900)
                toReturn = "PLAY";
            else if(myNumber < 24000)
                toReturn = "BULL";
            else if(myNumber < 24100)
                toReturn = "FOAM";
            else if(myNumber < 24200)
                toReturn = "PING";
            else if(myNumber < 24300)
                toReturn = "PIPE";
            else if(myNumber < 24400)
                toReturn = "FLAG";
            else if(myNumber < 24500)
                toReturn = "GRIP";
            else if(myNumber < 24600)
                toReturn = "BLOG";
            else if(myNumber < 24700)
                toReturn = "HIVE";
            else if(myNumber < 24800)
                toReturn = "CRIB";
            else if(myNumber < 24900)
                toReturn = "CROP";
            else if(myNumber < 25000)
                toReturn = "CYAN";
            else if(myNumber < 25100)
                toReturn = "BULL";
            else if(myNumber < 25200)
                toReturn = "GLOP";
            else if(myNumber < 25300)
                toReturn = "DANK";
            else if(myNumber < 25400)
                toReturn = "GLUG";
            else if(myNumber < 25500)
                toReturn = "SONG";
            else if(myNumber < 25600)
                toReturn = "GOWN";
            else if(myNumber < 25700)
                toReturn = "LINK";
            else if(myNumber < 25800)
                toReturn = "HOOK";
            else if(myNumber < 25900)
                toReturn = "BURB";
            else if(myNumber < 26000)
                toReturn = "PEEL";
            else if(myNumber < 26100)
                toReturn = "COPE";
            else if(myNumber < 26200)
                toReturn = "HIGH";
            else if(myNumber < 26300)
                toReturn = "TEMP";
            else if(myNumber < 26400)
                toReturn = "CLOY";
            else if(myNumber < 26500)
                toReturn = "VERY";
            else if(myNumber < 26600)
                toReturn = "REND";
            else if(myNumber < 26700)
                toReturn = "WRAP";
            else if(myNumber < 26800)
                toReturn = "BOOM";
            else if(myNumber < 26900)
                toReturn = "HIKE";
            else if(myNumber < 27000)
                toReturn = "DUSK";
            else if(myNumber < 27100)
                toReturn = "PLAN";
            else if(myNumber < 27200)
                toReturn = "OPAL";
            else if(myNumber < 27300)
                toReturn = "MOLE";
            else if(myNumber < 27400)
                toReturn = "SANK";
            else if(myNumber < 27500)
                toReturn = "MOTH";
            else if(myNumber < 27600)
                toReturn = "SODA";
            else if(myNumber < 27700)
                toReturn = "LASS";
            else if(myNumber < 27800)
                toReturn = "MESH";
            else if(myNumber < 27900)
                toReturn = "SAGA";
            else if(myNumber < 28000)
                toReturn = "LOUT";
            else if(myNumber < 28100)
                toReturn = "MILL";
            else if(myNumber < 28200)
                toReturn = "THEE";
            else if(myNumber < 28300)
                toReturn = "MILD";
            else if(myNumber < 28400)
                toReturn = "RANK";
            else if(myNumber < 28500)
                toReturn = "MUON";
            else if(myNumber < 28600)
                toReturn = "HULL";
            else if(myNumber < 28700)
                toReturn = "TANK";
            else if(myNumber < 28800)
                toReturn = "HAIR";
            else if(myNumber < 28900)
                toReturn = "DOUR";
            else if(myNumber < 29000)
                toReturn = "SHOE";
            else if(myNumber < 29100)
                toReturn = "DUST";
            else if(myNumber < 29200)
                toReturn = "RUNT";
            else if(myNumber < 29300)
                toReturn = "UNIT";
            else if(myNumber < 29400)
                toReturn = "HARM";
            else if(myNumber < 29500)
                toReturn = "SHIP";
            else if(myNumber < 29600)
                toReturn = "LUNG";
            else if(myNumber < 29700)
                toReturn = "KILO";
            else if(myNumber < 29800)
                toReturn = "LAKE";
            else if(myNumber < 29900)
                toReturn = "SMOG";
            else if(myNumber < 30000)
                toReturn = "KNEE";
            else if(myNumber < 30100)
                toReturn = "WOOF";
            else if(myNumber < 30200)
                toReturn = "WEEP";
            else if(myNumber < 30300)
                toReturn = "DEFY";
            else if(myNumber < 30400)
                toReturn = "CRIB";
            else if(myNumber < 30500)
                toReturn = "WHEN";
            else if(myNumber < 30600)
                toReturn = "CREW";
            else if(myNumber < 30700)
                toReturn = "MIME";
            else if(myNumber < 30800)
                toReturn = "CROP";
            else if(myNumber < 30900)
                toReturn = "MEOW";
            else if(myNumber < 31000)
                toReturn = "GNAW";
            else if(myNumber < 31100)
                toReturn = "CYAN";
            else if(myNumber < 31200)
                toReturn = "BLAH";
            else if(myNumber < 31300)
                toReturn = "MEMO";
            else if(myNumber < 31400)
                toReturn = "GRUB";
            else if(myNumber < 31500)
                toReturn = "TIFF";
            else if(myNumber < 31600)
                toReturn = "DANK";
            else if(myNumber < 31700)
                toReturn = "PACE";
            else if(myNumber < 31800)
                toReturn = "WORM";
            else if(myNumber < 31900)
                toReturn = "WAFT";
            else if(myNumber < 32000)
                toReturn = "BOMB";
            else if(myNumber < 32100)
                toReturn = "HOWL";
            else if(myNumber < 32200)
                toReturn = "GOWN";
            else if(myNumber < 32300)
                toReturn = "LINK";
            else if(myNumber < 32400)
                toReturn = "HOOK";
            else if(myNumber < 32500)
                toReturn = "LUNG";
            else if(myNumber < 32600)
                toReturn = "LUNG";
            else if(myNumber < 32700)
                toReturn = "KEEN";
            else if(myNumber < 32800)
                toReturn = "KILO";
            else if(myNumber < 32900)
                toReturn = "ITCH";
            else if(myNumber < 33000)
                toReturn = "KALE";
            else if(myNumber < 33100)
                toReturn = "STUB";
            else if(myNumber < 33200)
                toReturn = "KNOT";
            else if(myNumber < 33300)
                toReturn = "MELD";
            else if(myNumber < 33400)
                toReturn = "PUNT";
            else if(myNumber < 33500)
                toReturn = "PATH";
            else if(myNumber < 33600)
                toReturn = "OVAL";
            else if(myNumber < 33700)
                toReturn = "POLL";
            else if(myNumber < 33800)
                toReturn = "PREY";
            else if(myNumber < 33900)
                toReturn = "TYPE";
            else if(myNumber < 34000)
                toReturn = "PATH";
            else if(myNumber < 34000)
                toReturn = "WASH";
            else if(myNumber < 34100)
                toReturn = "DISK";
            else if(myNumber < 34200)
                toReturn = "WAND";
            else if(myNumber < 34300)
                toReturn = "DIVE";
            else if(myNumber < 34400)
                toReturn = "CYST";
            else if(myNumber < 34500)
                toReturn = "DARK";
            else if(myNumber < 34600)
                toReturn = "DAWN";
            else if(myNumber < 34700)
                toReturn = "DUNG";
            else if(myNumber < 34800)
                toReturn = "VILE";
            else if(myNumber < 34900)
                toReturn = "DUPE";
            else if(myNumber < 35000)
                toReturn = "EACH";
            else if(myNumber < 35100)
                toReturn = "DULY";
            else if(myNumber < 35200)
                toReturn = "VOID";
            else if(myNumber < 35300)
                toReturn = "DOWN";
            else if(myNumber < 35400)
                toReturn = "GRAM";
            else if(myNumber < 35500)
                toReturn = "LOOK";
            else if(myNumber < 35600)
                toReturn = "SILK";
            else if(myNumber < 35700)
                toReturn = "LOVE";
            else if(myNumber < 35800)
                toReturn = "SOUP";
            else if(myNumber < 35900)
                toReturn = "LIFE";
            else if(myNumber < 36000)
                toReturn = "MATH";
            else if(myNumber < 36100)
                toReturn = "MEGA";
            else if(myNumber < 36200)
                toReturn = "MAUL";
            else if(myNumber < 36300)
                toReturn = "YOGA";
            else if(myNumber < 36400)
                toReturn = "BILL";
            else if(myNumber < 36500)
                toReturn = "EACH";
            else if(myNumber < 36600)
                toReturn = "SLOB";
            else if(myNumber < 36700)
                toReturn = "DOLL";
            else if(myNumber < 36800)
                toReturn = "BLUR";
            else if(myNumber < 36900)
                toReturn = "SHOP";
            else if(myNumber < 37000)
                toReturn = "VAIN";
            else if(myNumber < 37100)
                toReturn = "EVIL";
            else if(myNumber < 37200)
                toReturn = "FLUE";
            else if(myNumber < 37300)
                toReturn = "TUSK";
            else if(myNumber < 37400)
                toReturn = "EDGY";
            else if(myNumber < 37500)
                toReturn = "TYPE";
            else if(myNumber < 37600)
                toReturn = "EVEN";
            else if(myNumber < 37700)
                toReturn = "BASH";
            else if(myNumber < 37800)
                toReturn = "FLED";
            else if(myNumber < 37900)
                toReturn = "GASP";
            else if(myNumber < 38000)
                toReturn = "THUG";
            else if(myNumber < 38100)
                toReturn = "DESK";
            else if(myNumber < 38200)
                toReturn = "CAGE";
            else if(myNumber < 38300)
                toReturn = "FOUL";
            else if(myNumber < 38400)
                toReturn = "BYTE";
            else if(myNumber < 38500)
                toReturn = "WIND";
            else if(myNumber < 38600)
                toReturn = "FISH";
            else if(myNumber < 38700)
                toReturn = "GOOF";
            else if(myNumber < 38800)
                toReturn = "CELL";
            else if(myNumber < 38900)
                toReturn = "WIPE";
            else if(myNumber < 39000)
                toReturn = "CELL";
            else if(myNumber < 39100)
                toReturn = "BRAG";
            else if(myNumber < 39200)
                toReturn = "FAIL";
            else if(myNumber < 39300)
                toReturn = "GASP";
            else if(myNumber < 39400)
                toReturn = "WILD";
            else if(myNumber < 39500)
                toReturn = "BOTH";
            else if(myNumber < 39600)
                toReturn = "GORY";
            else if(myNumber < 39700)
                toReturn = "FEND";
            else if(myNumber < 39800)
                toReturn = "BUNT";
            else if(myNumber < 39900)
                toReturn = "COLD";
            else if(myNumber < 40000)
                toReturn = "NOPE";
            else if(myNumber < 40100)
                toReturn = "CROP";
            else if(myNumber < 40200)
                toReturn = "BOND";
            else if(myNumber < 40300)
                toReturn = "ARCH";
            else if(myNumber < 40400)
                toReturn = "RISK";
            else if(myNumber < 40500)
                toReturn = "CRUD";
            else if(myNumber < 40600)
                toReturn = "RUNG";
            else if(myNumber < 40700)
                toReturn = "WILT";
            else if(myNumber < 40800)
                toReturn = "GOLD";
            else if(myNumber < 40900)
                toReturn = "CHIA";
            else if(myNumber < 41000)
                toReturn = "ARMY";
            else if(myNumber < 41100)
                toReturn = "CHAR";
            else if(myNumber < 41200)
                toReturn = "REEK";
            else if(myNumber < 41300)
                toReturn = "CLUE";
            else if(myNumber < 41400)
                toReturn = "AWAY";
            else if(myNumber < 41500)
                toReturn = "MUTE";
            else if(myNumber < 41600)
                toReturn = "CLAD";
            else if(myNumber < 41700)
                toReturn = "NORM";
            else if(myNumber < 41800)
                toReturn = "AVID";
            else if(myNumber < 41900)
                toReturn = "CARD";
            else if(myNumber < 42000)
                toReturn = "CANE";
            else if(myNumber < 42100)
                toReturn = "MUST";
            else if(myNumber < 42200)
                toReturn = "GANG";
            else if(myNumber < 42300)
                toReturn = "HAFT";
            else if(myNumber < 42400)
                toReturn = "GULL";
            else if(myNumber < 42500)
                toReturn = "ROAD";
            else if(myNumber < 42600)
                toReturn = "NAPE";
            else if(myNumber < 42700)
                toReturn = "DAFT";
            else if(myNumber < 42800)
                toReturn = "WENT";
            else if(myNumber < 42900)
                toReturn = "CURE";
            else if(myNumber < 43000)
                toReturn = "GONG";
            else if(myNumber < 43100)
                toReturn = "SCAN";
            else if(myNumber < 43200)
                toReturn = "BARN";
            else if(myNumber < 43300)
                toReturn = "MOAN";
            else if(myNumber < 43400)
                toReturn = "SCAN";
            else if(myNumber < 43500)
                toReturn = "GRIP";
            else if(myNumber < 43600)
                toReturn = "GUSH";
            else if(myNumber < 43700)
                toReturn = "MILE";
            else if(myNumber < 43800)
                toReturn = "GLAD";
            else if(myNumber < 43900)
                toReturn = "MILK";
            else if(myNumber < 44000)
                toReturn = "ROOK";
            else if(myNumber < 44100)
                toReturn = "BUST";
            else if(myNumber < 44200)
                toReturn = "GAPE";
            else if(myNumber < 44300)
                toReturn = "NICE";
            else if(myNumber < 44400)
                toReturn = "GYRD";
            else if(myNumber < 44500)
                toReturn = "HASH";
            else if(myNumber < 44600)
                toReturn = "CARE";
            else if(myNumber < 44700)
                toReturn = "PAIN";
            else if(myNumber < 44800)
                toReturn = "HATH";
            else if(myNumber < 44900)
                toReturn = "BADE";
            else if(myNumber < 45000)
                toReturn = "GURU";
            else if(myNumber < 45100)
                toReturn = "PION";
            else if(myNumber < 45200)
                toReturn = "YELL";
            else if(myNumber < 45300)
                toReturn = "PLEA";
            else if(myNumber < 45400)
                toReturn = "PINT";
            else if(myNumber < 45500)
                toReturn = "YUCK";
            else if(myNumber < 45600)
                toReturn = "PINE";
            else if(myNumber < 45700)
                toReturn = "SURF";
            else if(myNumber < 45800)
                toReturn = "MOOD";
            else if(myNumber < 45900)
                toReturn = "COAL";
            else if(myNumber < 46000)
                toReturn = "SAVE";
            else if(myNumber < 46100)
                toReturn = "MONO";
            else if(myNumber < 46200)
                toReturn = "HOLD";
            else if(myNumber < 46300)
                toReturn = "COIN";
            else if(myNumber < 46400)
                toReturn = "WIDE";
            else if(myNumber < 46500)
                toReturn = "GOSH";
            else if(myNumber < 46600)
                toReturn = "ONCE";
            else if(myNumber < 46700)
                toReturn = "BOIL";
            else if(myNumber < 46800)
                toReturn = "WOOD";
            else if(myNumber < 46900)
                toReturn = "BILE";
            else if(myNumber < 47000)
                toReturn = "MOST";
            else if(myNumber < 47100)
                toReturn = "WOOL";
            else if(myNumber < 47200)
                toReturn = "PUTT";
            else if(myNumber < 47300)
                toReturn = "HELD";
            else if(myNumber < 47400)
                toReturn = "BLOT";
            else if(myNumber < 47500)
                toReturn = "HELP";
            else if(myNumber < 47600)
                toReturn = "PLOT";
            else if(myNumber < 47700)
                toReturn = "AMID";
            else if(myNumber < 47800)
                toReturn = "POND";
            else if(myNumber < 47900)
                toReturn = "ACID";
            else if(myNumber < 48000)
                toReturn = "AHOY";
            else if(myNumber < 48100)
                toReturn = "PLOT";
            else if(myNumber < 48200)
                toReturn = "IDLY";
            else if(myNumber < 48300)
                toReturn = "LADY";
            else if(myNumber < 48400)
                toReturn = "LACE";
            else if(myNumber < 48500)
                toReturn = "DULL";
            else if(myNumber < 48600)
                toReturn = "LAME";
            else if(myNumber < 48700)
                toReturn = "TOWN";
            else if(myNumber < 48800)
                toReturn = "MINI";
            else if(myNumber < 48900)
                toReturn = "GROG";
            else if(myNumber < 49000)
                toReturn = "BELT";
            else if(myNumber < 49100)
                toReturn = "PALE";
            else if(myNumber < 49200)
                toReturn = "BARD";
            else if(myNumber < 49300)
                toReturn = "OPUS";
            else if(myNumber < 49400)
                toReturn = "BEEN";
            else if(myNumber < 49400)
                toReturn = "PUCK";
            else if(myNumber < 49400)
                toReturn = "FOOD";
            else if(myNumber < 49500)
                toReturn = "GAGE";
            else if(myNumber < 49600)
                toReturn = "FILE";
            else if(myNumber < 49700)
                toReturn = "TUBA";
            else if(myNumber < 49800)
                toReturn = "SNIP";
            else if(myNumber < 49900)
                toReturn = "DRAT";
            else if(myNumber < 50000)
                toReturn = "LEAP";
            else
                toReturn = "WORD";
        }
        // The result is always one of the uppercase literals above. It is three letters long when
        // difficulty is 3 and four letters otherwise, so callers can size the grid from the
        // difficulty alone.
        return toReturn;
    }
}
