// Build tool (run by pom.xml before compiling): rewrites the android.support names in an AAR's classes.jar to their
// androidx names, as Gradle's jetifier does, for the served SmartRefreshLayout and grantor builds made before androidx.
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * The build step that Gradle's jetifier does for an app: rewrites the old support-library class names that some
 * served libraries were compiled against (SmartRefreshLayout 2.0.5, grantor 2.5) to their androidx names, in place.
 * Only the class names these libraries use are mapped. Usage: java tools/Jetify.java classes.jar...
 */
public class Jetify {

    /**
     * Order matters because map applies these entries one after another. Each specific class must
     * come before the package prefix that covers it. Once a name is rewritten it no longer
     * contains android/support/, so the later prefix cannot touch it. For example,
     * Landroid/support/v4/view/ViewPager; becomes Landroidx/viewpager/widget/ViewPager; rather
     * than landing under androidx/core/view/.
     */
    private static final Map<String, String> NAMES = new LinkedHashMap<>();

    static {
        NAMES.put("android/support/annotation/", "androidx/annotation/");
        NAMES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
        NAMES.put("android/support/v4/view/", "androidx/core/view/");
        NAMES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
        NAMES.put("android/support/v4/content/", "androidx/core/content/");
        NAMES.put("android/support/v4/app/", "androidx/core/app/");
        NAMES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
        NAMES.put("android/support/v7/app/", "androidx/appcompat/app/");
        NAMES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
        NAMES.put("android/support/design/widget/CoordinatorLayout",
                "androidx/coordinatorlayout/widget/CoordinatorLayout");
    }

    public static void main(String[] args) throws IOException {
        for (String jar : args) {
            Path path = Paths.get(jar);
            // The new jar is built in memory because the same file is overwritten afterwards.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(path));
                 ZipOutputStream zip = new ZipOutputStream(out)) {
                // Each entry is read whole. The copy gets a fresh ZipEntry holding only the name,
                // so entry metadata such as timestamps is not carried over.
                for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                    byte[] data = in.readAllBytes();
                    zip.putNextEntry(new ZipEntry(entry.getName()));
                    zip.write(entry.getName().endsWith(".class") ? rewrite(data) : data);
                    zip.closeEntry();
                }
            }
            // This runs after the try block has closed the ZipOutputStream, which finishes the
            // archive; only then are the bytes complete enough to replace the input file.
            Files.write(path, out.toByteArray());
        }
    }

    /** Copies a class file, mapping the names in its UTF-8 constants. */
    private static byte[] rewrite(byte[] classFile) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(classFile));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(classFile.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        // The magic number, then the minor and major version, are copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // Constant pool entries are numbered from 1 to count minus 1. The count and order stay the
        // same, so every index used later in the file remains valid.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    // DataInput's modified UTF-8 with a two-byte length matches the class file's
                    // Utf8 constant format. The length is recomputed, so a longer androidx name
                    // still fits.
                    out.writeUTF(map(in.readUTF()));
                    break;
                case 5:
                case 6:
                    copy(in, out, 8);
                    // Long and double constants occupy two pool slots, so the next index is
                    // skipped.
                    i++;
                    break;
                case 3:
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 17:
                case 18:
                    // These constants are a fixed four bytes: a value or two two-byte indexes.
                    copy(in, out, 4);
                    break;
                case 15:
                    // A method handle is a one-byte kind plus a two-byte index.
                    copy(in, out, 3);
                    break;
                case 7:
                case 8:
                case 16:
                case 19:
                case 20:
                    copy(in, out, 2);
                    break;
                default:
                    throw new IOException("unknown constant tag " + tag);
            }
        }
        // Access flags, fields, methods and attributes refer to constants only by index, so the
        // rest of the class is copied as is.
        in.transferTo(out);
        out.flush();
        return bytes.toByteArray();
    }

    private static String map(String value) {
        // A string without the old prefix cannot match any key, so the loop is skipped.
        if (!value.contains("android/support/")) {
            return value;
        }
        for (Map.Entry<String, String> name : NAMES.entrySet()) {
            value = value.replace(name.getKey(), name.getValue());
        }
        return value;
    }

    private static void copy(DataInputStream in, DataOutputStream out, int length) throws IOException {
        byte[] buffer = new byte[length];
        // readFully throws EOFException if the class file ends early, rather than copying a short
        // read.
        in.readFully(buffer);
        out.write(buffer);
    }
}
