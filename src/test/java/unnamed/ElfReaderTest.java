package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ReLinker ELF reader copy lists what a shared library on this machine needs. */
@RunWith(RobolectricTestRunner.class)
public class ElfReaderTest {

    @Test
    public void listsTheNeededLibrariesOfTheJdksLibjava() throws Exception {
        // This relies on a Linux JDK keeping libjava.so under java.home/lib.
        File lib = new File(System.getProperty("java.home"), "lib/libjava.so");
        DataReader reader = new DataReader(lib);
        List<String> needed;
        try {
            needed = reader.parseNeededDependencies();
        } finally {
            // Closed in finally so the file is not left open when parsing throws.
            reader.close();
        }
        assertTrue(String.valueOf(needed), needed.contains("libjvm.so"));
        assertTrue(String.valueOf(needed), needed.contains("libc.so.6"));
    }
}
