package in.ralvizo.bolt.spirometer;

/**
 * Predicted PEF (l/s) and FVC (l) per cm and per year.
 */
abstract class PefFvcTable extends ReferenceTable {

    PefFvcTable(NhanesReference reference, int firstHeight, int firstAge) {
        super(reference, firstHeight, firstAge);
    }

    final double getPef(int heightIndex, int ageIndex) {
        return reference.pef(height(heightIndex), age(ageIndex));
    }

    final double getFvc(int heightIndex, int ageIndex) {
        return reference.fvc(height(heightIndex), age(ageIndex));
    }
}
