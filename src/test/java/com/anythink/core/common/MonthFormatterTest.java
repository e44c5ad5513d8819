package com.anythink.core.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MonthFormatterTest {
    @Test
    public void monthsOneToTwelveShowShortEnglishNames() {
        MonthFormatter formatter = new MonthFormatter();
        assertEquals("Jan", formatter.format(1));
        assertEquals("May", formatter.format(5));
        assertEquals("Dec", formatter.format(12));
        // Numbers outside 1 to 12 come back as their digits.
        assertEquals("0", formatter.format(0));
        assertEquals("13", formatter.format(13));
    }
}
