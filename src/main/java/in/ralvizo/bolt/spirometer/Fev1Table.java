package in.ralvizo.bolt.spirometer;

/**
 * Predicted FEV1 and FEV6 (l) per cm and per year.
 */
abstract class Fev1Table extends ReferenceTable {

    Fev1Table(NhanesReference reference, int firstHeight, int firstAge) {
        super(reference, firstHeight, firstAge);
    }

    final double getFev1(int heightIndex, int ageIndex) {
        return reference.fev1(height(heightIndex), age(ageIndex));
    }

    final double getFev6(int heightIndex, int ageIndex) {
        return reference.fev6(height(heightIndex), age(ageIndex));
    }
}
