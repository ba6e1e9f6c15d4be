package in.ralvizo.bolt.spirometer;

/**
 * Mexican-American men, from 143 cm and 16 years.
 */
final class MexicanAmericanMaleFev1Table extends Fev1Table {

    MexicanAmericanMaleFev1Table() {
        super(NhanesReference.MEXICAN_AMERICAN_MALE, 143, 16);
    }
}
