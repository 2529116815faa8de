package com.teldetra.forwa.camnetcodes;

/**
 * The special-code dialogs that the code list adapters open on the screen that holds them.
 */
public interface MyInterface {

    void showMTNBipMeDialog();

    void showMTNTransferCredit();

    void addMTNFavoriteNumber();

    void deleteMTNFavoriteNumber();

    void showOrangeBipMeDialog();

    void showOrangeCreditTransfer();

    void showOrangeReloadCardDialog();

    void showOrangePayForMeDialog();

    void showNexttelCardRecharge();

    void showNexttelTransferCredit();

    void showBlockNexttelNumberDialog();

    void showCamtelCreditTransferDialog();
}
