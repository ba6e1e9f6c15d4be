package in.ralvizo.bolt.spirometer;

/**
 * Caucasian women, from 145 cm and 18 years.
 */
final class CaucasianFemalePefFvcTable extends PefFvcTable {

    CaucasianFemalePefFvcTable() {
        super(NhanesReference.CAUCASIAN_FEMALE, 145, 18);
    }
}
