package in.ralvizo.bolt.spirometer;

/**
 * Caucasian men, from 147 cm and 16 years.
 */
final class CaucasianMaleFev1Table extends Fev1Table {

    CaucasianMaleFev1Table() {
        super(NhanesReference.CAUCASIAN_MALE, 147, 16);
    }
}
