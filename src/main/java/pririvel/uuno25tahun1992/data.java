/*
 * Holds one list entry: its heading, its subheading and the name of the file to open, all set once
 * by the constructor.
 */
package pririvel.uuno25tahun1992;

public class data {
    private String judul;
    private String subjudul;
    private String file;

    public data(String judul, String subjudul, String file	){
        this.judul = judul;
        this.subjudul = subjudul;
        this.file = file;
    }


    public String getJudul() {
        return judul;
    }

    public String getSubjudul() {
        return subjudul;
    }

    public String getFile() {
        return file;
    }


}
