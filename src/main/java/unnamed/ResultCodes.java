/*
 * Plain int result codes shared through an interface. Each constant equals its own number, and
 * several numbers are skipped.
 */
package unnamed;

/**
 * 结果代码常量
 */
public interface ResultCodes {
    int CODE_1 = 1;

    int CODE_2 = 2;

    int CODE_3 = 3;

    int CODE_4 = 4;


    int CODE_5 = 5;

    int CODE_6 = 6;

    int CODE_7 = 7;

    int CODE_8 = 8;

    int CODE_9 = 9;

    int CODE_10 = 10;

    int CODE_14 = 14;

    int CODE_17 = 17;
}
