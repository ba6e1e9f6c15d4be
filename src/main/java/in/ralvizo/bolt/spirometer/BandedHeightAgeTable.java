package in.ralvizo.bolt.spirometer;

/**
 * The coarse height-age table: rows are 3-inch height bands (men from 48 in, women from 45 in, as
 * Spirometer.p_height counts them) and columns the p_age bands, read at 8, 10 and 15 years. This
 * is the layout of CaucasianHeightAgeTable, whose figures are the NHANES III equations read at
 * those points; here the equations are read directly. Ratios are in percent.
 */
abstract class BandedHeightAgeTable {

    private static final int[] BAND_AGES = {8, 10, 15};
    private static final double CM_PER_INCH = 2.54;

    private final NhanesReference male;
    private final NhanesReference female;

    BandedHeightAgeTable(NhanesReference male, NhanesReference female) {
        this.male = male;
        this.female = female;
    }

    private static double maleHeight(int heightIndex) {
        return (48 + 3 * heightIndex) * CM_PER_INCH;
    }

    private static double femaleHeight(int heightIndex) {
        return (45 + 3 * heightIndex) * CM_PER_INCH;
    }

    final double getMaleFvc(int heightIndex, int ageIndex) {
        return male.fvc(maleHeight(heightIndex), BAND_AGES[ageIndex]);
    }

    final double getMaleFev1(int heightIndex, int ageIndex) {
        return male.fev1(maleHeight(heightIndex), BAND_AGES[ageIndex]);
    }

    final double getMaleFevRatio(int ageIndex) {
        return male.fev1FvcRatio(BAND_AGES[ageIndex]);
    }

    final double getMalePef(int heightIndex, int ageIndex) {
        return male.pef(maleHeight(heightIndex), BAND_AGES[ageIndex]);
    }

    final double getFemaleFvc(int heightIndex, int ageIndex) {
        return female.fvc(femaleHeight(heightIndex), BAND_AGES[ageIndex]);
    }

    final double getFemaleFev1(int heightIndex, int ageIndex) {
        return female.fev1(femaleHeight(heightIndex), BAND_AGES[ageIndex]);
    }

    final double getFemaleFevRatio(int ageIndex) {
        return female.fev1FvcRatio(BAND_AGES[ageIndex]);
    }

    final double getFemalePef(int heightIndex, int ageIndex) {
        return female.pef(femaleHeight(heightIndex), BAND_AGES[ageIndex]);
    }
}
