/*
 * Converts hexadecimal text to bytes using a 256-entry table that maps hex digit characters, in
 * either case, to their values; null or empty input gives an empty array.
 */
package billing.service;

import java.util.Arrays;

public class HexUtil {
    /**
     * Hex digits, indexed by their value
     */
    public static final String[] HEX_DIGITS = {"0", "1", "2", "3", "4", "5", "6", "7",
            "8", "9", "A", "B", "C", "D", "E", "F"};

    /**
     * Used to decode hex to byte
     */
    public static final int[] lookup = new int[256];

    static {
        Arrays.fill(lookup, 0);
        for (int i = 0, l = HEX_DIGITS.length; i < l; i++) {
            final String digit = HEX_DIGITS[i];
            // Non-hex characters below 256 keep the value 0, so they decode as zero digits.
            lookup[digit.charAt(0)] = (byte) i;
            lookup[digit.toLowerCase().charAt(0)] = (byte) i;
        }
    }

    public static byte[] decodeHex(String hex) {
        int l = (hex == null) ? 0 : hex.length();

        if (l == 0) {
            return new byte[0];
        }
        // Odd length gets a trailing zero: "ABC" becomes "ABC0", giving bytes 0xAB and 0xC0.
        if (l % 2 != 0) {
            hex = hex + "0";
            l++;
        }
        final byte[] data = new byte[l / 2];

        for (int i = 0; i < l; i += 2) {
            data[i >> 1] = (byte) ((lookup[hex.charAt(i)] << 4) |
                    (lookup[hex.charAt(i + 1)]));
        }
        return data;
    }
}
