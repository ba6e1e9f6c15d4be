package in.ralvizo.bolt.spirometer;

/**
 * Caucasian men, from 147 cm and 16 years.
 */
final class CaucasianMalePefFvcTable extends PefFvcTable {

    CaucasianMalePefFvcTable() {
        super(NhanesReference.CAUCASIAN_MALE, 147, 16);
    }
}
