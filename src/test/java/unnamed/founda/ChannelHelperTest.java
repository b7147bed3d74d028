package unnamed.founda;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChannelHelper;

/** ChannelHelper reads the channel that walle writes into the APK Signing Block. */
@RunWith(RobolectricTestRunner.class)
public class ChannelHelperTest {

    /** A one-entry APK with an APK Signing Block holding walle's channel JSON under 0x71777777. */
    private static byte[] apkWithChannel(String json) throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(new byte[]{1, 2, 3});
        }
        ByteBuffer apk = ByteBuffer.wrap(zip.toByteArray()).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = apk.capacity() - 22;
        int centralDir = apk.getInt(eocd + 16);
        byte[] value = json.getBytes(StandardCharsets.UTF_8);
        int size = 8 + 4 + value.length + 8 + 16;
        ByteBuffer block = ByteBuffer.allocate(size + 8).order(ByteOrder.LITTLE_ENDIAN);
        block.putLong(size).putLong(4 + value.length).putInt(0x71777777).put(value).putLong(size)
                .put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        ByteBuffer out = ByteBuffer.allocate(apk.capacity() + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        out.put(apk.array(), 0, centralDir).put(block.array()).put(apk.array(), centralDir, apk.capacity() - centralDir);
        out.putInt(out.capacity() - 22 + 16, centralDir + block.capacity());
        return out.array();
    }

    @Test
    public void returnsTheChannelOfTheSigningBlock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getCacheDir(), "base.apk");
        Files.write(apk.toPath(), apkWithChannel("{\"channel\":\"1024\"}"));
        app.getApplicationInfo().sourceDir = apk.getPath();

        assertEquals("1024", ChannelHelper.getChannel(app));
    }
}
