/*
 * Rewrites a jar in place so that its classes refer to the AndroidX types in the map instead of
 * the listed support-library types. Each entry is read fully into memory. Entries whose names end
 * in ".class" pass through ASM's ClassReader, then a ClassRemapper driven by the map, then a
 * ClassWriter; every other entry is copied byte for byte. All output goes to a temporary jar,
 * which replaces the input only after every entry is written.
 */
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

/**
 * Jetifier's step, for a library built against the Android support library (ARouter 1.5.2): the
 * support classes its classes name become the AndroidX ones of this build. Run with ASM on the
 * class path: java Jetify.java CLASSES_JAR (the jar is rewritten in place).
 */
public class Jetify {
    /**
     * Keys and values are JVM internal names (slash-separated), the form SimpleRemapper matches.
     * Any type name not listed is left as it is.
     */
    private static final Map<String, String> SUPPORT_TO_ANDROIDX = Map.of(
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
            "android/support/annotation/NonNull", "androidx/annotation/NonNull",
            "android/support/annotation/Nullable", "androidx/annotation/Nullable",
            "android/support/annotation/RequiresApi", "androidx/annotation/RequiresApi");

    public static void main(String[] args) throws Exception {
        // The first argument is the jar path; running with no argument throws
        // ArrayIndexOutOfBoundsException.
        Path jar = Path.of(args[0]);
        // Building the output in a separate file means an exception part way leaves the input jar
        // untouched (the temp file stays behind).
        Path out = Files.createTempFile("jetified", ".jar");
        try (JarFile in = new JarFile(jar.toFile());
             JarOutputStream target = new JarOutputStream(Files.newOutputStream(out))) {
            for (JarEntry entry : java.util.Collections.list(in.entries())) {
                byte[] bytes;
                try (InputStream stream = in.getInputStream(entry)) {
                    bytes = stream.readAllBytes();
                }
                if (entry.getName().endsWith(".class")) {
                    // Flag 0 means nothing is recomputed: the frames and maximums read are written
                    // back, with the remapper renaming the type names inside them.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, new SimpleRemapper(SUPPORT_TO_ANDROIDX)), 0);
                    bytes = writer.toByteArray();
                }
                // A fresh entry carries only the name, so the source entry's time, comment and
                // extra data are not copied.
                target.putNextEntry(new JarEntry(entry.getName()));
                target.write(bytes);
                target.closeEntry();
            }
        }
        // REPLACE_EXISTING is required because the input jar still exists at this point.
        Files.move(out, jar, StandardCopyOption.REPLACE_EXISTING);
    }
}
