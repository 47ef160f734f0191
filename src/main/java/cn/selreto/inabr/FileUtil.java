/*
 * Copies src byte for byte into target, replacing its contents, and reports any open, read or
 * write failure only as a printed stack trace, so callers get no signal of failure.
 */
package cn.selreto.inabr;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    public static void copy(File src, File target) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(src);
            fos = new FileOutputStream(target);
            byte[] b = new byte[1024];
            int len;

            // read yields -1 at end of file, which ends the loop; a 2,500-byte file goes out as
            // writes of 1024, 1024 and 452 bytes.
            while ((len = fis.read(b)) > 0) {
                fos.write(b, 0, len);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
