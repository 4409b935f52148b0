package com.brirator.wumeihui.util;

import java.util.Comparator;

/**
 * Orders index letters A to Z; anything that is not a letter ("#") or null comes last.
 */
public class ContactComparator implements Comparator<String> {

    @Override
    public int compare(String o1, String o2) {
        boolean letter1 = isLetter(o1);
        boolean letter2 = isLetter(o2);
        if (letter1 && letter2) return o1.compareToIgnoreCase(o2);
        if (letter1) return -1;
        if (letter2) return 1;
        return String.valueOf(o1).compareTo(String.valueOf(o2));
    }

    private static boolean isLetter(String s) {
        return s != null && !s.isEmpty() && Character.isLetter(s.charAt(0));
    }
}
