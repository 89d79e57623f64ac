// Stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2), the camera/gallery picker, which the registry does not serve.
package com.miguelbcr.ui.rx_paparazzo2.entities;

import java.io.File;

/** The file that a pick handed back. */
public class FileData {
    private final File file;

    public FileData(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
