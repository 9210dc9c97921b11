package standin;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Part of the backend stand-in (not the real backend's image codes): draws an image code's digits
 * as seven-segment bars, dark on light grey, into a small greyscale PNG; and a machine's QR code (ZXing).
 */
final class CodeImage {

    /** Segments a (top), b, c, d (bottom), e, f, g (middle) of each digit, a as the lowest bit. */
    private static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
    private static final int CELL = 8;
    private static final int HEIGHT = 15;
    private static final int SCALE = 3;

    private CodeImage() {
    }

    static byte[] png(String digits) {
        int width = digits.length() * CELL + 2;
        boolean[][] ink = new boolean[HEIGHT][width];
        for (int i = 0; i < digits.length(); i++) {
            int on = SEGMENTS[digits.charAt(i) - '0'];
            int x = 2 + i * CELL;
            for (int k = 0; k <= 4; k++) {
                ink[1][x + k] |= (on & 1) != 0;
                ink[13][x + k] |= (on & 8) != 0;
                ink[7][x + k] |= (on & 64) != 0;
            }
            for (int y = 1; y <= 13; y++) {
                boolean top = y <= 7;
                boolean bottom = y >= 7;
                ink[y][x + 4] |= top && (on & 2) != 0 || bottom && (on & 4) != 0;
                ink[y][x] |= top && (on & 32) != 0 || bottom && (on & 16) != 0;
            }
        }
        return png(ink, SCALE);
    }

    /** The QR code of the text, four pixels a module, with a quiet zone. */
    static byte[] qr(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
            boolean[][] ink = new boolean[matrix.getHeight()][matrix.getWidth()];
            for (int y = 0; y < ink.length; y++) {
                for (int x = 0; x < ink[y].length; x++) {
                    ink[y][x] = matrix.get(x, y);
                }
            }
            return png(ink, 4);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static byte[] png(boolean[][] ink, int scale) {
        int w = ink[0].length * scale;
        int h = ink.length * scale;
        byte[] raw = new byte[h * (w + 1)];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                raw[y * (w + 1) + 1 + x] = (byte) (ink[y / scale][x / scale] ? 0x30 : 0xE8);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            packed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        // width, height, 8-bit greyscale, default compression, filter and no interlace
        chunk(out, "IHDR", new byte[]{(byte) (w >> 24), (byte) (w >> 16), (byte) (w >> 8), (byte) w,
                (byte) (h >> 24), (byte) (h >> 16), (byte) (h >> 8), (byte) h, 8, 0, 0, 0, 0});
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        int n = data.length;
        out.write(new byte[]{(byte) (n >> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n}, 0, 4);
        out.write(name, 0, 4);
        out.write(data, 0, n);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c}, 0, 4);
    }
}
