/*
 * Pins VersionCompare.compareVersion. Dot-separated segments compare as integers, so 1.10 is above
 * 1.9. A missing segment counts as zero. The results expected are 1, 0 and -1, and swapping the
 * arguments flips the sign.
 */
package com.solvivo.lib_common.vidcast.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VersionCompareTest {

  @Test
  public void bothOrdersAnswerWithOppositeSigns() {
    int forward = VersionCompare.compareVersion("1.10", "1.9");
    int backward = VersionCompare.compareVersion("1.9", "1.10");
    assertEquals(-forward, backward);
    assertEquals(0, VersionCompare.compareVersion("2.1", "2.1"));
  }

  @Test
  public void segmentsCompareAsNumbersAndAMissingOneIsZero() {
    assertEquals(1, VersionCompare.compareVersion("1.10", "1.9"));
    assertEquals(1, VersionCompare.compareVersion("1.2.1", "1.2"));
    assertEquals(-1, VersionCompare.compareVersion("1.2", "1.2.1"));
    assertEquals(0, VersionCompare.compareVersion("1.2", "1.2.0"));
  }
}
