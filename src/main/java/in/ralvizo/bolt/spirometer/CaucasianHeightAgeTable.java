/*
 * Holds fixed reference values, by sex, that Spirometer looks up for Caucasian subjects outside
 * the age range of the per-centimetre tables: males not aged 16 to 80 and females not aged 18 to
 * 80. Each two-dimensional table is indexed first by a height row from Spirometer.p_height and
 * then by an age column from Spirometer.p_age, so the male tables have 12 rows, the female tables
 * 13, and every row has three columns. The FEV1/FVC tables take only the age column.
 * processCaucasian builds a fresh instance for its lookups, and nothing in the class writes to the
 * arrays after initialisation.
 */
package in.ralvizo.bolt.spirometer;

final public class CaucasianHeightAgeTable {

    /**
     * Predicted male FVC, with the row from p_height for MALE (0 up to 114 cm, 11 above 198 cm)
     * and the column from p_age (0 under 9, 1 for 9 or 10, 2 from 11). Example: a 10-year-old boy
     * of 140 cm maps to row 3, column 1, giving 2.62.
     */
    private double[][] maleFvcTable = {
            {1.53, 1.48, 1.73},
            {1.89, 1.84, 2.09},
            {2.26, 2.22, 2.47},
            {2.66, 2.62, 2.87},
            {3.09, 3.04, 3.29},
            {3.53, 3.49, 3.73},
            {4.00, 3.95, 4.2},
            {4.48, 4.44, 4.69},
            {4.99, 4.95, 5.19},
            {5.52, 5.48, 5.72},
            {6.07, 6.03, 6.28},
            {6.65, 6.60, 6.85}
    };

    /**
     * Same 12-by-3 layout as maleFvcTable, read by getMaleFev1; the same boy at row 3, column 1
     * gets 2.25.
     */
    private double[][] maleFev1Table = {
            {1.31, 1.39, 1.74},
            {1.58, 1.66, 2.01},
            {1.86, 1.94, 2.3},
            {2.17, 2.25, 2.6},
            {2.49, 2.57, 2.92},
            {2.82, 2.9, 3.26},
            {3.17, 3.25, 3.61},
            {3.54, 3.62, 3.98},
            {3.93, 4.01, 4.36},
            {4.33, 4.41, 4.76},
            {4.75, 4.83, 5.18},
            {5.18, 5.26, 5.61}
    };

    /**
     * In percent, like every FEV1/FVC prediction: predictValues divides FEV1_FVC_RATIO by 100.
     */
    private double[] maleFevRatioTable = {86, 86, 85};

    /**
     * Same layout again, read by getMalePef; row 3, column 1 gives 4.71.
     */
    private double[][] malePefTable = {
            {2.97, 3.19, 4.22},
            {3.44, 3.67, 4.69},
            {3.95, 4.18, 5.2},
            {4.49, 4.71, 5.74},
            {5.05, 5.28, 6.3},
            {5.65, 5.87, 6.9},
            {6.27, 6.50, 7.52},
            {6.92, 7.15, 8.17},
            {7.60, 7.83, 8.85},
            {8.31, 8.54, 9.56},
            {9.05, 9.28, 10.3},
            {9.82, 10.05, 11.07}
    };

    /**
     * Female tables have 13 rows because p_height adds one to every FEMALE row past 114 cm, so row
     * 12 covers heights above 198 cm while row 0 still covers up to 114 cm. Example: a 10-year-old
     * girl of 140 cm maps to row 4, column 1, giving 2.49.
     */
    private double[][] femaleFvcTable = {
            {1.20, 1.32, 1.61},
            {1.47, 1.59, 1.88},
            {1.75, 1.87, 2.17},
            {2.05, 2.17, 2.47},
            {2.37, 2.49, 2.78},
            {2.71, 2.82, 3.12},
            {3.06, 3.18, 3.47},
            {3.43, 3.55, 3.84},
            {3.82, 3.93, 4.23},
            {4.22, 4.34, 4.63},
            {4.64, 4.76, 5.06},
            {5.08, 5.20, 5.49},
            {5.54, 5.65, 5.95}
    };

    /**
     * Same 13-by-3 layout, read by getFemaleFev1; row 4, column 1 gives 2.19.
     */
    private double[][] femaleFev1Table = {
            {1.15, 1.28, 1.61},
            {1.36, 1.49, 1.82},
            {1.58, 1.71, 2.04},
            {1.81, 1.95, 2.27},
            {2.06, 2.19, 2.52},
            {2.32, 2.45, 2.78},
            {2.60, 2.73, 3.05},
            {2.88, 3.01, 3.34},
            {3.18, 3.31, 3.64},
            {3.50, 3.63, 3.95},
            {3.82, 3.95, 4.28},
            {4.16, 4.3, 4.62},
            {4.52, 4.65, 4.98}
    };

    /**
     * Indexed by the p_age column alone and kept in percent like the male ratios, so an
     * 11-year-old girl gets 88, which predictValues turns into 0.88.
     */
    private double[] femaleFevRatioTable = {89, 89, 88};

    /**
     * Same layout as the other female tables, read by getFemalePef; row 4, column 1 gives 4.67.
     */
    private double[][] femalePefTable = {
            {2.59, 3.19, 4.12},
            {2.92, 3.53, 4.46},
            {3.28, 3.89, 4.81},
            {3.66, 4.27, 5.19},
            {4.06, 4.67, 5.59},
            {4.48, 5.09, 6.01},
            {4.92, 5.53, 6.46},
            {5.39, 6.00, 6.92},
            {5.88, 6.48, 7.41},
            {6.38, 6.99, 7.92},
            {6.91, 7.52, 8.45},
            {7.47, 8.07, 9.00},
            {8.04, 8.64, 9.57}
    };

    private double[][] fev6MaleTable = {
            {1.09, 1.05, 1.29},
            {1.39, 1.35, 1.59},
            {1.71, 1.67, 1.91},
            {2.05, 2, 2.25},
            {2.4, 2.36, 2.61},
            {2.78, 2.73, 2.98},
            {3.17, 3.13, 3.37},
            {3.58, 3.54, 3.78},
            {4.01, 3.96, 4.21},
            {4.45, 4.41, 4.66},
            {4.92, 4.88, 5.12},
            {5.4, 5.36, 5.6}
    };

    private double[][] fev6FemaleTable = {
            {0.94, 1.02, 1.37},
            {1.16, 1.24, 1.59},
            {1.40, 1.47, 1.83},
            {1.64, 1.72, 2.08},
            {1.91, 1.99, 2.34},
            {2.18, 2.26, 2.62},
            {2.47, 2.55, 2.91},
            {2.78, 2.85, 3.21},
            {3.09, 3.17, 3.53},
            {3.42, 3.5, 3.86},
            {3.77, 3.84, 4.2},
            {4.12, 4.2, 4.56}
    };

    private double[] fev6RatioTable = {0.77, 0.76, 0.75};

    private double[][] fef25MaleTable = {
            {1.87, 2.10, 3.12},
            {2.21, 2.43, 3.46},
            {2.57, 2.79, 3.82},
            {2.95, 3.17, 4.19},
            {3.34, 3.57, 4.59},
            {3.76, 3.99, 5.01},
            {4.20, 4.43, 5.45},
            {4.66, 4.89, 5.91},
            {5.14, 5.37, 6.39},
            {5.64, 5.87, 6.89},
            {6.16, 6.39, 7.41},
            {6.71, 6.93, 7.96}
    };

    private double[][] fef25FemaleTable = {
            {0.86, 0.98, 1.27},
            {1.08, 1.20, 1.49},
            {1.31, 1.43, 1.73},
            {1.56, 1.68, 1.97},
            {1.82, 1.94, 2.24},
            {2.10, 2.22, 2.51},
            {2.39, 2.51, 2.80},
            {2.69, 2.81, 3.11},
            {3.01, 3.13, 3.43},
            {3.35, 3.46, 3.76},
            {3.69, 3.81, 4.11},
            {4.05, 4.17, 4.47},
            {4.43, 4.55, 4.84}
    };

    private double[][] fef25RatioMaleTable = {
            {0.86, 1.00, 1.32},
            {1.03, 1.16, 1.49},
            {1.21, 1.34, 1.67},
            {1.40, 1.53, 1.86},
            {1.60, 1.73, 2.05},
            {1.81, 1.94, 2.26},
            {2.03, 2.16, 2.49},
            {2.26, 2.39, 2.72},
            {2.50, 2.63, 2.96},
            {2.76, 2.89, 3.21},
            {3.02, 3.15, 3.48},
            {3.29, 3.43, 3.75},
            {3.58, 3.71, 4.04}
    };

    private double[] fef25RatioFemaleTable = {0.79, 0.79, 0.78};

    private double[][] fef25CoreTable = {
            {1.74, 2.34, 3.27},
            {1.95, 2.56, 3.49},
            {2.19, 2.79, 3.72},
            {2.43, 3.04, 3.96},
            {2.69, 3.3, 4.22},
            {2.97, 3.57, 4.5},
            {3.25, 3.86, 4.79},
            {3.56, 4.16, 5.09},
            {3.87, 4.48, 5.4},
            {4.2, 4.81, 5.74},
            {4.55, 5.15, 6.08},
            {4.9, 5.51, 6.44},
            {5.28, 5.88, 6.81},
    };

    /**
     * These getters are plain array reads with no range check of their own, so a row outside 0 to
     * 11 or a column outside 0 to 2 throws ArrayIndexOutOfBoundsException; Spirometer passes only
     * results of p_height and p_age, which stay inside those ranges for MALE.
     */
    final double getMaleFvc(int heightIndex, int ageIndex) {
        return maleFvcTable[heightIndex][ageIndex];
    }

    final double getMaleFev1(int heightIndex, int ageIndex) {
        return maleFev1Table[heightIndex][ageIndex];
    }

    /**
     * timeId is the p_age column, 0 to 2, and the value comes back in percent, not as a fraction.
     */
    final double getMaleFevRatio(int timeId) {
        return maleFevRatioTable[timeId];
    }

    final double getMalePef(int heightIndex, int ageIndex) {
        return malePefTable[heightIndex][ageIndex];
    }

    /**
     * Female rows run 0 to 12, matching the FEMALE range of p_height.
     */
    final double getFemaleFvc(int heightIndex, int ageIndex) {
        return femaleFvcTable[heightIndex][ageIndex];
    }

    final double getFemaleFev1(int heightIndex, int ageIndex) {
        return femaleFev1Table[heightIndex][ageIndex];
    }

    final double getFemaleFevRatio(int timeId) {
        return femaleFevRatioTable[timeId];
    }

    final double getFemalePef(int heightIndex, int ageIndex) {
        return femalePefTable[heightIndex][ageIndex];
    }
}
