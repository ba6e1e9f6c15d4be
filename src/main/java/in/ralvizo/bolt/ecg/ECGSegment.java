/*
 * Describes one segment of an ECG trace as int positions from startI to endU, double measurements
 * such as BPM, QRS, QT, ST and PR, several flags, and a list of ECGP entries. The constructor
 * calls init() to zero these, and ECGData.clone() copies each segment through clone(), so copied
 * recordings never share segment state.
 */
package in.ralvizo.bolt.ecg;

import java.util.ArrayList;

public class ECGSegment {
    /**
     * Zeroes every scalar and flag and empties P, but leaves P_BPM untouched, so a segment reused
     * through init() keeps its previous P_BPM.
     */
    public void init()
    {
        HRV = 0;
        startI = 0;
        endI = 0;
        startR = 0;
        endR = 0;
        startQ = 0;
        Q = 0;
        startnQ = 0;
        nQ = 0;
        S = 0;
        endS = 0;
        startT = 0;
        T = 0;
        endT = 0;
        TInverted = false;
        startU = 0;
        U = 0;
        endU = 0;
        P.clear();
        PInverted = false;
        PCrestsFound = false;
        IrregularRhythm = false;
        IrregularPR = false;
        IrregularQRS = false;
        BPM = 0;
        QRS = 0;
        QT = 0;
        STS = 0;
        ST = 0;
        PR = 0;
        PRS = 0;
        DiagnosedCondition = 0;
    }

    //ECG Segment
    public double HRV;
    public int startI;
    public int endI;
    public int startR;
    public int endR;
    public int startQ;
    public int Q;
    public int startnQ;
    public int nQ;
    public int S;
    public int endS;
    public int startT;
    public int T;
    public int endT;
    public boolean TInverted;
    public int startU;
    public int U;
    public int endU;
    /**
     * Holds zero or more ECGP entries; init() clears this list in place rather than replacing it,
     * so references held elsewhere stay valid.
     */
    public ArrayList<ECGP> P = new ArrayList<ECGP>();
    public boolean PInverted;
    public boolean PCrestsFound;
    public boolean IrregularRhythm;
    public boolean IrregularPR;
    public boolean IrregularQRS;
    public double BPM;

    public double QRS;
    public double QT;
    public int STS;
    public double ST;
    public double PR;
    public int PRS;
    /**
     * Starts at the Java default 0.0 in a fresh object and is changed only by assignment, never by
     * init().
     */
    public double P_BPM;
    public int DiagnosedCondition;

    public ECGSegment()
    {
        init();
    }

    /**
     * Copies every field that init() resets, and P_BPM. The P list is rebuilt from element clones,
     * so the two segments never share ECGP objects.
     */
    public ECGSegment clone()
    {
        // The new segment comes out of init() with an empty P list, so the loop below fills it
        // with clones only.
        ECGSegment g = new ECGSegment();

        g.HRV = this.HRV;
        g.startI = this.startI;
        g.endI = this.endI;
        g.startR = this.startR;
        g.endR = this.endR;
        g.startQ = this.startQ;
        g.Q = this.Q;
        g.startnQ = this.startnQ;
        g.nQ = this.nQ;
        g.S = this.S;
        g.endS = this.endS;
        g.startT = this.startT;
        g.T = this.T;
        g.endT = this.endT;
        g.TInverted = this.TInverted;
        g.startU = this.startU;
        g.U = this.U;
        g.endU = this.endU;

        for (int i=0; i < this.P.size(); i++)
        {
            g.P.add(this.P.get(i).clone());
        }

        g.PInverted = this.PInverted;
        g.PCrestsFound = this.PCrestsFound;
        g.IrregularRhythm = this.IrregularRhythm;
        g.IrregularPR = this.IrregularPR;
        g.IrregularQRS = this.IrregularQRS;
        g.BPM = this.BPM;

        g.QRS = this.QRS;
        g.QT = this.QT;
        g.STS = this.STS;
        g.ST = this.ST;
        g.PR = this.PR;
        g.PRS = this.PRS;
        g.P_BPM = this.P_BPM;
        g.DiagnosedCondition = this.DiagnosedCondition;

        return g;
    }
}
