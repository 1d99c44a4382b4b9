package app.hex;

import hexformat.HexDigitTable;

abstract class HexCodec extends HexBase {

    public static final void requireHyphenAt(String uuidString, int position) {
        checkHyphenAt(uuidString, position);
    }

    /**
     * Writes 2*hexLength characters starting at position, so bytes must have that room. Only the
     * lowest hexLength bytes of data appear.
     */
    public static final void encodeHexLong(long data, byte[] bytes, int position, int hexLength) {
        writeHexDigits(data, bytes, position, hexLength);
    }

    private static final void checkHyphenAt(String uuidString, int position) {
        if (uuidString.charAt(position) != '-') {
            String message = "Expected '-' (hyphen) at index 8, but was " + uuidString.charAt(position);
            throw new IllegalArgumentException(message);
        }
    }

    // Writes the lowest `length` bytes of `data` as hex, filling the target from the end backwards;
    // each table entry packs two hex characters, the first one in the upper byte.
    private static final void writeHexDigits(long data, byte[] bytes, int position, int length) {
        int[] digits = HexDigitTable.byteToHexDigits();
        // For example, position 0 and length 4 fill indexes 7 down to 0, with the lowest byte of
        // data in the last two.
        int pos = position + length * 2;
        for (int i = 0; i < length; i++) {
            int hexPair = digits[(int) (data & 0xFFL)];
            bytes[--pos] = (byte) hexPair;
            bytes[--pos] = (byte) (hexPair >> 8);
            data >>= 8;
        }
    }
}
