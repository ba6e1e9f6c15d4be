package in.ralvizo.bolt.spirometer;

/**
 * Caucasian women, from 145 cm and 18 years.
 */
final class CaucasianFemaleFev1Table extends Fev1Table {

    CaucasianFemaleFev1Table() {
        super(NhanesReference.CAUCASIAN_FEMALE, 145, 18);
    }
}
