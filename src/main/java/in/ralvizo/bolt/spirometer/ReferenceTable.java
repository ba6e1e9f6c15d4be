package in.ralvizo.bolt.spirometer;

/**
 * Predicted values of one group in steps of 1 cm and 1 year: index 0 stands for the first height
 * and the first age the table covers.
 */
abstract class ReferenceTable {

    final NhanesReference reference;
    private final int firstHeight;
    private final int firstAge;

    ReferenceTable(NhanesReference reference, int firstHeight, int firstAge) {
        this.reference = reference;
        this.firstHeight = firstHeight;
        this.firstAge = firstAge;
    }

    final double height(int heightIndex) {
        return firstHeight + heightIndex;
    }

    final double age(int ageIndex) {
        return firstAge + ageIndex;
    }
}
