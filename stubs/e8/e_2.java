// Stand-in for the image loader's DiskLruCache under its obfuscated name, with the parts its
// cleanup job reads: initialized (k0), closed (l0), the trim and rebuild failure flags (m0,
// n0_3), the redundant operation count (X), the journal writer (Y), its error flag (Z), trimToSize (B) and
// rebuildJournal (H). No image is cached here, so there is nothing to trim or rebuild.
package e8;

public final class e_2 {
    public boolean k0;
    public boolean l0;
    public boolean m0;
    public boolean n0_3;
    public int X;
    public Object Y;
    /** hasJournalErrors */
    public boolean Z;

    public void B() {
    }

    public void H() {
        X = 0;
    }
}
