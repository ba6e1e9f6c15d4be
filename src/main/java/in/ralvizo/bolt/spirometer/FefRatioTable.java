package in.ralvizo.bolt.spirometer;

/**
 * Predicted FEF25-75 (l/s) per cm and per year, and the FEV1/FVC and FEV1/FEV6 ratios (percent)
 * per year.
 */
abstract class FefRatioTable extends ReferenceTable {

    FefRatioTable(NhanesReference reference, int firstHeight, int firstAge) {
        super(reference, firstHeight, firstAge);
    }

    final double getFef25_75(int heightIndex, int ageIndex) {
        return reference.fef25to75(height(heightIndex), age(ageIndex));
    }

    final double getFev1FvcRatio(int ageIndex) {
        return reference.fev1FvcRatio(age(ageIndex));
    }

    final double getFev1Fev6Ratio(int ageIndex) {
        return reference.fev1Fev6Ratio(age(ageIndex));
    }
}
