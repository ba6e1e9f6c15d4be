/*
 * Stores one P entry of an ECGSegment (start, P, end, crest count, bpm); the constructor zeroes
 * them and clone() copies all five, returning null if construction throws VitalsLicenseException.
 */
package in.ralvizo.bolt.ecg;

import in.ralvizo.bolt.vitalslicense.VitalsLicenseException;

public class ECGP {
    //ECG P
    public int startP;
    public int P;
    public int crests;
    public int endP;
    public double bpm;

    public ECGP() throws VitalsLicenseException {
        startP = 0;
        P = 0;
        crests = 0;
        endP = 0;
        bpm = 0;
    }

    public ECGP clone() {
        ECGP p = null;

        try {
            p = new ECGP();
            p.startP = this.startP;
            p.P = this.P;
            p.crests = this.crests;
            p.endP = this.endP;
            p.bpm = this.bpm;
        }
        catch (VitalsLicenseException ve) {
            return null;
        }

        return p;
    }
}
