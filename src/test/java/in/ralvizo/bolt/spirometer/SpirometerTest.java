/*
 * Checks predicted lung values from sex, age and height: adults go through equations and children
 * through a height-and-age table. It also checks how measured values are read against those
 * predictions and how a flow curve is smoothed.
 */
package in.ralvizo.bolt.spirometer;

import static org.junit.Assert.assertEquals;

import in.ralvizo.bolt.spirometer.Spirometer.ETHINICITY;
import in.ralvizo.bolt.spirometer.Spirometer.GENDER;
import in.ralvizo.bolt.spirometer.Spirometer.SPIROMETRY_RESULT;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class SpirometerTest {

    @Test
    public void adultPredictionsFollowTheNhanesEquations() {
        // Caucasian man, 40 years, 175 cm (Hankinson 1999, age 20 and over)
        Spirometer man = new Spirometer(ETHINICITY.CAUCASIAN, GENDER.MALE, 40, 175, 80);
        assertEquals(5.111, man.getFVC(), 0.001);
        assertEquals(4.075, man.getFEV1(), 0.001);
        assertEquals(4.987, man.getFEV6(), 0.001);
        assertEquals(9.924, man.getPEF(), 0.001);
        assertEquals(3.871, man.getFEF25_75(), 0.001);
        // Both ratios agree with 4.075 / 5.111 ≈ 0.797 and 4.075 / 4.987 ≈ 0.817 within the 0.001
        // tolerance.
        assertEquals(0.798, man.getFEV1FVCRatio(), 0.001);
        assertEquals(0.818, man.getFEV1FEV6Ratio(), 0.001);
    }

    @Test
    public void childrenUseTheHeightAgeTableAndGetAFractionalRatio() {
        // 10 years, 150 cm: height band 4, age band 1
        Spirometer boy = new Spirometer(ETHINICITY.CAUCASIAN, GENDER.MALE, 10, 150, 35);
        assertEquals(3.04, boy.getFVC(), 0);
        assertEquals(2.57, boy.getFEV1(), 0);
        // 2.57 / 3.04 is about 0.845, so the child ratio is its own table entry given as a
        // fraction, not FEV1 over FVC.
        assertEquals(0.86, boy.getFEV1FVCRatio(), 1e-12);
    }

    @Test
    public void shortChildrenReadTheirOwnHeightBand() {
        // 8 years: 125 cm is the boys' 51-inch row, 110 cm the girls' 45-inch row
        assertEquals(1.89, new Spirometer(ETHINICITY.CAUCASIAN, GENDER.MALE, 8, 125, 25).getFVC(), 0);
        assertEquals(1.20, new Spirometer(ETHINICITY.CAUCASIAN, GENDER.FEMALE, 8, 110, 20).getFVC(), 0);
    }

    @Test
    public void bandedTablesReadTheEquationsWhereTheCaucasianTableWasRead() {
        // An empty anonymous subclass is enough to build the banded table from the two reference
        // sets. It is then compared cell by cell with the fixed table.
        BandedHeightAgeTable banded = new BandedHeightAgeTable(NhanesReference.CAUCASIAN_MALE,
                NhanesReference.CAUCASIAN_FEMALE) { };
        CaucasianHeightAgeTable table = new CaucasianHeightAgeTable();
        // There are three age bands, with 12 height bands for boys and 13 for girls. Flows must
        // agree within 0.006, while the ratios only need to agree within 0.5.
        for (int age = 0; age < 3; age++) {
            for (int h = 0; h < 12; h++) {
                assertEquals(table.getMaleFvc(h, age), banded.getMaleFvc(h, age), 0.006);
                assertEquals(table.getMaleFev1(h, age), banded.getMaleFev1(h, age), 0.006);
                assertEquals(table.getMalePef(h, age), banded.getMalePef(h, age), 0.006);
            }
            for (int h = 0; h < 13; h++) {
                assertEquals(table.getFemaleFvc(h, age), banded.getFemaleFvc(h, age), 0.006);
                assertEquals(table.getFemaleFev1(h, age), banded.getFemaleFev1(h, age), 0.006);
                assertEquals(table.getFemalePef(h, age), banded.getFemalePef(h, age), 0.006);
            }
            assertEquals(table.getMaleFevRatio(age), banded.getMaleFevRatio(age), 0.5);
            assertEquals(table.getFemaleFevRatio(age), banded.getFemaleFevRatio(age), 0.5);
        }
    }

    @Test
    public void resultIsReadAgainstThePredictions() {
        Spirometer man = new Spirometer(ETHINICITY.CAUCASIAN, GENDER.MALE, 40, 175, 80);
        // The first argument is the measured FVC: 4.6 / 5.111 ≈ 0.90, which getPercentFVC returns
        // after the call.
        assertEquals(SPIROMETRY_RESULT.NORMAL, man.SpiroResult(4.6, 3.7, 9.0, 0.80));
        assertEquals(0.9, man.getPercentFVC(), 0.001);
        // 3.0 is about 59 % of predicted FVC, and with the last argument at 0.80 this reads as a
        // restriction.
        assertEquals(SPIROMETRY_RESULT.MODERATE_RESTRICTION, man.SpiroResult(3.0, 2.4, 8.0, 0.80));
        // Normal FVC with the last argument at 0.57 reads as an obstruction.
        assertEquals(SPIROMETRY_RESULT.MODERATE_OBSTRUCTION, man.SpiroResult(4.6, 2.6, 6.0, 0.57));
        // A low FVC of about 68 % together with 0.57 gives both, a mixed case.
        assertEquals(SPIROMETRY_RESULT.MIXED_CASE, man.SpiroResult(3.5, 2.0, 6.0, 0.57));
    }

    @Test
    public void flowCurveIsSmoothedOverFiveSamples() {
        ArrayList<Double> flow = new ArrayList<>(Arrays.asList(0.0, 3.0, 6.0, 0.0, 6.0, 3.0, 0.0));
        // Inner samples are averaged over five: index 3 takes indices 1 to 5, 18 / 5 = 3.6, and
        // index 2 takes 0 to 4, 15 / 5 = 3.0. The two samples at each end match the input here.
        assertEquals(Arrays.asList(0.0, 3.0, 3.0, 3.6, 3.0, 3.0, 0.0), SpirometerFilter.filter(flow));
    }
}
