// Stands in for the app's shop server (issue 3): the placeholder pictures it serves: a solid
// colour PNG per name, made by hand (no AWT).
package shop;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {
    static final int SIZE = 64;

    private Png() {
    }

    /** A colour from the name, bright enough to tell pictures apart. */
    static int colour(String name) {
        int h = name.hashCode() * 0x9e3779b1;
        int r = 70 + ((h >>> 24) & 0xff) * 170 / 255;
        int g = 70 + ((h >>> 16) & 0xff) * 170 / 255;
        int b = 70 + ((h >>> 8) & 0xff) * 170 / 255;
        return r << 16 | g << 8 | b;
    }

    static byte[] solid(String name) {
        int rgb = colour(name);
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < SIZE; y++) {
                    z.write(0);
                    for (int x = 0; x < SIZE; x++) {
                        z.write(rgb >> 16);
                        z.write(rgb >> 8);
                        z.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream data = new DataOutputStream(out);
            data.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(SIZE);
            h.writeInt(SIZE);
            h.write(new byte[] {8, 2, 0, 0, 0});
            chunk(data, "IHDR", header.toByteArray());
            chunk(data, "IDAT", raw.toByteArray());
            chunk(data, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeInt(body.length);
        out.write(t);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.writeInt((int) crc.getValue());
    }
}
