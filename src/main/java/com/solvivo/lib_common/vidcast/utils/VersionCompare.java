/*
 * Compares dotted version strings segment by segment and returns the sign of the first difference:
 * negative, zero or positive.
 */
package com.solvivo.lib_common.vidcast.utils;

import java.math.BigInteger;

public class VersionCompare {
  public static int compareVersion(String v1, String v2) {
    String[] v1s = v1.split("\\.");
    String[] v2s = v2.split("\\.");
    return compareStrings(v1s, v2s);
  }

  public static int compareStrings(String[] v1s, String[] v2s) {
    int result = 0;
    // Walks the longer list; a missing segment counts as "0", so 1.2 equals 1.2.0 and is below
    // 1.2.1.
    for (int i = 0; i < Math.max(v1s.length, v2s.length); i++) {
      // The first unequal segment decides the result, and later segments are never examined.
      result = compareChars(i < v1s.length ? v1s[i] : "0", i < v2s.length ? v2s[i] : "0");
      if (result != 0) {
        break;
      }
    }
    return result;
  }

  public static int compareChars(String v1s, String v2s) {
    // Digit-only segments compare as numbers, so "10" is greater than "9".
    if (v1s.matches("\\d+") && v2s.matches("\\d+")) {
      // BigInteger keeps digit segments of any length from overflowing.
      return new BigInteger(v1s).compareTo(new BigInteger(v2s));
    }
    char[] c1 = v1s.toCharArray();
    char[] c2 = v2s.toCharArray();
    // Other segments of equal length compare character by character, so "10" is greater than "09".
    if (c1.length == c2.length) {
      for (int i = 0; i < c1.length; i++) {
        if (getHashCode(c1[i]) > getHashCode(c2[i])) {
          return 1;
        } else if (getHashCode(c1[i]) < getHashCode(c2[i])) {
          return -1;
        }
      }
    }
    // When the shorter segment matches the start of the longer one, the shorter segment ranks
    // higher, so "1" beats "1a".
    if (c1.length < c2.length) {
      for (int i = 0; i < c1.length; i++) {
        if (getHashCode(c1[i]) > getHashCode(c2[i])) {
          return 1;
        } else if (getHashCode(c1[i]) < getHashCode(c2[i])) {
          return -1;
        }
      }
      return 1;
    } else if (c1.length > c2.length) {
      for (int i = 0; i < c2.length; i++) {
        if (getHashCode(c1[i]) > getHashCode(c2[i])) {
          return 1;
        } else if (getHashCode(c1[i]) < getHashCode(c2[i])) {
          return -1;
        }
      }
      return -1;
    } else {
      // Equal-length segments whose characters all match end here with 0.
      return 0;
    }
  }

  /**
   * The hashCode of a one-character string is that character's code. This therefore compares
   * lowercased character codes and treats "A" and "a" as equal.
   */
  public static int getHashCode(char c) {
    return String.valueOf(c).toLowerCase().hashCode();
  }
}
