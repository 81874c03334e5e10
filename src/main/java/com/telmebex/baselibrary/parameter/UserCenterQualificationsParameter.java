/*
 * Holds the JSON body of setUserCenterQualifications. All five fields are primitive ints, so each
 * is always sent. A body built from a fresh instance carries 0 for every image the caller did not
 * set, not just for those it meant to leave out.
 */
package com.telmebex.baselibrary.parameter;

/**
 * Ids of the uploaded qualification images (0 = not uploaded yet).
 */
public class UserCenterQualificationsParameter {

    private int practiceCertificateP;
    private int practiceCertificateS;
    private int qualificationP;
    private int qualificationS;
    /**
     * This certificate has only a P field, unlike the two pairs above.
     */
    private int titleBookP;

    public int getPracticeCertificateP() {
        return practiceCertificateP;
    }

    public void setPracticeCertificateP(int practiceCertificateP) {
        this.practiceCertificateP = practiceCertificateP;
    }

    public int getPracticeCertificateS() {
        return practiceCertificateS;
    }

    public void setPracticeCertificateS(int practiceCertificateS) {
        this.practiceCertificateS = practiceCertificateS;
    }

    public int getQualificationP() {
        return qualificationP;
    }

    public void setQualificationP(int qualificationP) {
        this.qualificationP = qualificationP;
    }

    public int getQualificationS() {
        return qualificationS;
    }

    public void setQualificationS(int qualificationS) {
        this.qualificationS = qualificationS;
    }

    public int getTitleBookP() {
        return titleBookP;
    }

    public void setTitleBookP(int titleBookP) {
        this.titleBookP = titleBookP;
    }
}
