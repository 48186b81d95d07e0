package com.ralterix.bc.calc.ui.fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Kin titles for the relatives calculator. A chain of steps (f 爸爸, m 妈妈, ob 哥哥, lb 弟弟, os 姐姐,
 * ls 妹妹, h 丈夫, w 妻子, s 儿子, d 女儿) is simplified one step at a time (my father's wife is my
 * mother, my mother's son is a brother or me ...) and what is left is looked up in a small table.
 * Where the chain leaves an age or my own gender open, every reading is kept and all titles show.
 */
final class Kinship {
    static final String UNKNOWN = "关系太远或暂未收录，无法推算";
    static final String NO_HUSBAND = "关系有误：男性没有丈夫";
    static final String NO_WIFE = "关系有误：女性没有妻子";

    /** Step codes in the order of the keys, with the words the chain line shows for them. */
    static final List<String> STEPS = Arrays.asList("f", "m", "ob", "lb", "os", "ls", "h", "w", "s", "d");
    static final List<String> WORDS = Arrays.asList("爸爸", "妈妈", "哥哥", "弟弟", "姐姐", "妹妹", "丈夫", "妻子", "儿子", "女儿");

    /**
     * Simplified chains to titles. In a key, b is a brother and z a sister of either age, x a sibling
     * of either sex and age; an exact key wins over b/z, and b/z over x.
     */
    private static final Map<String, String> TITLES = new HashMap<>();

    static {
        String table = "=自己 f=爸爸 m=妈妈 ob=哥哥 lb=弟弟 os=姐姐 ls=妹妹 h=丈夫 w=妻子 s=儿子 d=女儿"
                + " f,f=爷爷 f,m=奶奶 m,f=外公 m,m=外婆 f,f,f=曾祖父 f,f,m=曾祖母"
                + " f,ob=伯父 f,lb=叔叔 f,z=姑妈 m,b=舅舅 m,z=姨妈"
                + " f,ob,w=伯母 f,lb,w=婶婶 f,z,h=姑父 m,b,w=舅妈 m,z,h=姨父"
                + " f,b,s=堂哥/堂弟 f,b,d=堂姐/堂妹 f,z,s=表哥/表弟 f,z,d=表姐/表妹 m,x,s=表哥/表弟 m,x,d=表姐/表妹"
                + " ob,w=嫂子 lb,w=弟媳 os,h=姐夫 ls,h=妹夫 b,s=侄子 b,d=侄女 z,s=外甥 z,d=外甥女"
                + " w,f=岳父 w,m=岳母 h,f=公公 h,m=婆婆 w,ob=大舅子 w,lb=小舅子 w,os=大姨子 w,ls=小姨子"
                + " h,ob=大伯子 h,lb=小叔子 h,os=大姑子 h,ls=小姑子 w,z,h=连襟 h,b,w=妯娌"
                + " h,b,s=侄子 h,b,d=侄女 w,b,s=内侄 w,b,d=内侄女 h,z,s=外甥 h,z,d=外甥女 w,z,s=外甥 w,z,d=外甥女"
                + " s,w=儿媳 d,h=女婿 s,s=孙子 s,d=孙女 d,s=外孙 d,d=外孙女 s,s,s=曾孙 s,s,d=曾孙女";
        for (String entry : table.split(" ")) {
            String[] pair = entry.split("=");
            TITLES.put(pair[0], pair[1]);
        }
    }

    /** One reading of a chain: the simplified steps, and my gender as far as it is known (null: open). */
    private record Reading(List<String> chain, Boolean meMale) {
    }

    private Kinship() {
    }

    static boolean male(String step) {
        return step.equals("f") || step.equals("h") || step.equals("s") || step.equals("ob") || step.equals("lb");
    }

    /** P parent, W spouse, C child, S sibling. */
    private static char kind(String step) {
        return "fm".contains(step) ? 'P' : "hw".contains(step) ? 'W' : "sd".contains(step) ? 'C' : 'S';
    }

    private static String sibling(boolean male, boolean older) {
        return (older ? "o" : "l") + (male ? "b" : "s");
    }

    /** Why the step can't follow the chain, or null when it can. */
    static String refusal(List<String> steps, String step) {
        if (steps.isEmpty()) {
            return null;
        }
        boolean lastMale = male(steps.get(steps.size() - 1));
        if (step.equals("h") && lastMale) {
            return NO_HUSBAND;
        }
        return step.equals("w") && !lastMale ? NO_WIFE : null;
    }

    /** What I call the person at the end of the steps. */
    static String call(List<String> steps) {
        return titles(Collections.singletonList(steps), null);
    }

    /** What the person at the end of the steps calls me. */
    static String calledBy(List<String> steps) {
        if (steps.isEmpty()) {
            return TITLES.get("");
        }
        // Walk back from that person; each step back depends on the gender of the one it reaches,
        // and mine is open, so the last step back has two forms unless it is a spouse.
        List<List<String>> back = new ArrayList<>();
        back.add(new ArrayList<>());
        for (int i = steps.size() - 1; i >= 0; i--) {
            String step = steps.get(i);
            List<Boolean> genders = i > 0 ? List.of(male(steps.get(i - 1))) : List.of(true, false);
            List<List<String>> next = new ArrayList<>();
            for (List<String> chain : back) {
                for (Boolean to : genders) {
                    List<String> longer = new ArrayList<>(chain);
                    longer.add(switch (kind(step)) {
                        case 'P' -> to ? "s" : "d";
                        case 'C' -> to ? "f" : "m";
                        case 'W' -> male(step) ? "w" : "h";
                        default -> sibling(to, step.startsWith("l"));
                    });
                    if (!next.contains(longer)) {
                        next.add(longer);
                    }
                }
            }
            back = next;
        }
        return titles(back, male(steps.get(steps.size() - 1)));
    }

    private static String titles(List<List<String>> chains, Boolean meMale) {
        Set<String> titles = new LinkedHashSet<>();
        for (List<String> steps : chains) {
            Set<Reading> readings = Set.of(new Reading(List.of(), meMale));
            for (String step : steps) {
                Set<Reading> next = new LinkedHashSet<>();
                for (Reading r : readings) {
                    List<String> chain = new ArrayList<>(r.chain());
                    chain.add(step);
                    next.addAll(simplify(new Reading(chain, r.meMale())));
                }
                readings = next;
            }
            for (Reading r : readings) {
                String title = lookUp(r.chain());
                if (title == null) {
                    return UNKNOWN;
                }
                titles.addAll(Arrays.asList(title.split("/")));
            }
        }
        return titles.isEmpty() ? UNKNOWN : String.join("/", titles);
    }

    private static String lookUp(List<String> chain) {
        String exact = String.join(",", chain);
        String title = TITLES.get(exact);
        if (title == null) {
            title = TITLES.get(exact.replaceAll("[ol]b", "b").replaceAll("[ol]s", "z"));
        }
        if (title == null) {
            title = TITLES.get(exact.replaceAll("[ol][bs]", "x"));
        }
        return title;
    }

    /**
     * Simplifies the last two steps p, q of a chain as far as they go. P is the person before p:
     * the step before, or me when p is the first step.
     */
    private static List<Reading> simplify(Reading r) {
        List<String> chain = r.chain();
        int n = chain.size();
        if (n < 2) {
            return List.of(r);
        }
        String p = chain.get(n - 2);
        String q = chain.get(n - 1);
        List<String> base = chain.subList(0, n - 2);
        boolean pIsMe = n == 2;
        Boolean known = pIsMe ? r.meMale() : Boolean.valueOf(male(chain.get(n - 3)));
        List<Boolean> genders = known != null ? List.of(known) : List.of(true, false);
        boolean qMale = male(q);
        List<Reading> out = new ArrayList<>();
        for (Boolean pMale : genders) {
            Boolean me = pIsMe ? pMale : r.meMale();
            List<String> to = new ArrayList<>();
            switch ("" + kind(p) + kind(q)) {
                case "PW": // my father's wife is my mother
                    to.add(male(p) ? "m" : "f");
                    break;
                case "WW": // my wife's husband is me
                    to.add("");
                    break;
                case "SP": // my brother's father is my father
                case "WC": // my wife's son is my son
                    to.add(q);
                    break;
                case "CS": // my son's sister is my daughter
                    to.add(qMale ? "s" : "d");
                    break;
                case "CP": // my son's mother is me or my wife
                    to.add(pMale == qMale ? "" : qMale ? "h" : "w");
                    break;
                case "PC": // my father's son is a brother or me
                    to.add(sibling(qMale, true));
                    to.add(sibling(qMale, false));
                    to.add("");
                    break;
                case "SS": // my elder brother's elder brother is an elder brother, a younger one is anyone
                    if (p.charAt(0) == q.charAt(0)) {
                        to.add(sibling(qMale, p.startsWith("o")));
                    } else {
                        to.add(sibling(qMale, true));
                        to.add(sibling(qMale, false));
                        to.add("");
                    }
                    break;
                default:
                    return List.of(r);
            }
            for (String step : to) {
                List<String> shorter = new ArrayList<>(base);
                if (!step.isEmpty()) {
                    shorter.add(step);
                } else if (pMale != qMale) {
                    continue; // P can be the one reached only if P has that one's gender
                }
                out.addAll(simplify(new Reading(shorter, me)));
            }
        }
        return out;
    }
}
