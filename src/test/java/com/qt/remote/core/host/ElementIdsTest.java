package com.qt.remote.core.host;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A web element's id is its path from the document root: child indexes joined by "_". */
public class ElementIdsTest {
    @Test
    public void parseAndBack() {
        // The round trip keeps a multi-digit index such as 12 whole.
        assertEquals("1_0_12", ElementIds.parse("1_0_12").toString());
        assertEquals("the root element", "", ElementIds.parse("").toString());
    }
}
