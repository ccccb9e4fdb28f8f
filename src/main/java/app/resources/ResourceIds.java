/*
 * Defines only int constants, grouped into three nested static classes, with no methods and no
 * state that changes. Each field is a public static final int set from a hex literal, so it is a
 * compile-time constant that the Java compiler copies into every class reading it; after a value
 * here changes, those classes must be recompiled or they keep the old number. Within each nested
 * class the values share their upper 16 bits and differ only in the lower 16. Field names are
 * resId plus the value written in decimal, so 0x7f07001a is 2131165210 and its field is
 * resId2131165210.
 */
package app.resources;

// Numeric resource identifiers used by the app.
public final class ResourceIds {

    /**
     * Holds 660 constants, 165 declarations of four each, with values from 0x7f070000 up to
     * 0x7f070293. Declaration order is not numeric order: each run of fields steps the low 16 bits
     * by 0x34 (52) and then restarts one above the previous run's start. Order has no effect on
     * any value, because every initializer is a literal. Java rejects two fields with the same
     * name in one class, so a repeated name will not compile.
     */
    public static final class PrimaryResourceIds {
        /**
         * First run starts at offset 0x1a (26) above 0x7f070000 (2131165184), giving 2131165210.
         * The next field is 0x4e (78), which is 26 + 52.
         */
        public static final int resId2131165210 = 0x7f07001a, 
        	resId2131165262 = 0x7f07004e, 
        	resId2131165314 = 0x7f070082, 
        	resId2131165366 = 0x7f0700b6;

        /**
         * Same run continues: 0xea (234), 0x11e (286), 0x152 (338), 0x186 (390), each 52 above the
         * last, giving decimals 2131165418 through 2131165574.
         */
        public static final int resId2131165418 = 0x7f0700ea, 
        	resId2131165470 = 0x7f07011e, 
        	resId2131165522 = 0x7f070152, 
        	resId2131165574 = 0x7f070186;

        /**
         * Offsets 0x1ba (442), 0x1ee (494), 0x222 (546) and 0x256 (598) continue the step of 52
         * from the previous group.
         */
        public static final int resId2131165626 = 0x7f0701ba, 
        	resId2131165678 = 0x7f0701ee, 
        	resId2131165730 = 0x7f070222, 
        	resId2131165782 = 0x7f070256;

        /**
         * 0x28a (650) ends the run that began at 0x1a, because 650 + 52 = 702 would pass 0x293
         * (659), the class's highest value. The next run starts one higher, at 0x1b (27), giving
         * 2131165211.
         */
        public static final int resId2131165834 = 0x7f07028a, 
        	resId2131165211 = 0x7f07001b, 
        	resId2131165263 = 0x7f07004f, 
        	resId2131165315 = 0x7f070083;

        /**
         * Second run continues, for example 0xb7 = 183, and 2131165184 + 183 = 2131165367,
         * matching the field name.
         */
        public static final int resId2131165367 = 0x7f0700b7, 
        	resId2131165419 = 0x7f0700eb, 
        	resId2131165471 = 0x7f07011f, 
        	resId2131165523 = 0x7f070153;

        public static final int resId2131165575 = 0x7f070187, 
        	resId2131165627 = 0x7f0701bb, 
        	resId2131165679 = 0x7f0701ef, 
        	resId2131165731 = 0x7f070223;

        /**
         * 0x28b (651, name 2131165835) closes the run from 0x1b. 0x1c (28, name 2131165212) opens
         * the next.
         */
        public static final int resId2131165783 = 0x7f070257, 
        	resId2131165835 = 0x7f07028b, 
        	resId2131165212 = 0x7f07001c, 
        	resId2131165264 = 0x7f070050;

        public static final int resId2131165316 = 0x7f070084, 
        	resId2131165368 = 0x7f0700b8, 
        	resId2131165420 = 0x7f0700ec, 
        	resId2131165472 = 0x7f070120;

        public static final int resId2131165524 = 0x7f070154, 
        	resId2131165576 = 0x7f070188, 
        	resId2131165628 = 0x7f0701bc, 
        	resId2131165680 = 0x7f0701f0;

        /**
         * 0x224 (548), 0x258 (600) and 0x28c (652) finish the run from 0x1c. The fourth field,
         * 0x1d (29), starts another, named 2131165213.
         */
        public static final int resId2131165732 = 0x7f070224, 
        	resId2131165784 = 0x7f070258, 
        	resId2131165836 = 0x7f07028c, 
        	resId2131165213 = 0x7f07001d;

        public static final int resId2131165265 = 0x7f070051, 
        	resId2131165317 = 0x7f070085, 
        	resId2131165369 = 0x7f0700b9, 
        	resId2131165421 = 0x7f0700ed;

        /**
         * Interior of a run, with no restart: 0x121 (289), 0x155 (341), 0x189 (393), 0x1bd (445),
         * each named from 2131165184 plus its offset.
         */
        public static final int resId2131165473 = 0x7f070121, 
        	resId2131165525 = 0x7f070155, 
        	resId2131165577 = 0x7f070189, 
        	resId2131165629 = 0x7f0701bd;

        public static final int resId2131165681 = 0x7f0701f1, 
        	resId2131165733 = 0x7f070225, 
        	resId2131165785 = 0x7f070259, 
        	resId2131165837 = 0x7f07028d;

        public static final int resId2131165214 = 0x7f07001e, 
        	resId2131165266 = 0x7f070052, 
        	resId2131165318 = 0x7f070086, 
        	resId2131165370 = 0x7f0700ba;

        public static final int resId2131165422 = 0x7f0700ee, 
        	resId2131165474 = 0x7f070122, 
        	resId2131165526 = 0x7f070156, 
        	resId2131165578 = 0x7f07018a;

        public static final int resId2131165630 = 0x7f0701be, 
        	resId2131165682 = 0x7f0701f2, 
        	resId2131165734 = 0x7f070226, 
        	resId2131165786 = 0x7f07025a;

        /**
         * 0x28e (654, name 2131165838) ends a run. 0x1f (31, name 2131165215) begins the next.
         */
        public static final int resId2131165838 = 0x7f07028e, 
        	resId2131165215 = 0x7f07001f, 
        	resId2131165267 = 0x7f070053, 
        	resId2131165319 = 0x7f070087;

        public static final int resId2131165371 = 0x7f0700bb, 
        	resId2131165423 = 0x7f0700ef, 
        	resId2131165475 = 0x7f070123, 
        	resId2131165527 = 0x7f070157;

        public static final int resId2131165579 = 0x7f07018b, 
        	resId2131165631 = 0x7f0701bf, 
        	resId2131165683 = 0x7f0701f3, 
        	resId2131165735 = 0x7f070227;

        /**
         * 0x25b (603) and 0x28f (655) end the run from 0x1f. 0x20 (32) then 0x54 (84) start the
         * next, again 52 apart.
         */
        public static final int resId2131165787 = 0x7f07025b, 
        	resId2131165839 = 0x7f07028f, 
        	resId2131165216 = 0x7f070020, 
        	resId2131165268 = 0x7f070054;

        public static final int resId2131165320 = 0x7f070088, 
        	resId2131165372 = 0x7f0700bc, 
        	resId2131165424 = 0x7f0700f0, 
        	resId2131165476 = 0x7f070124;

        public static final int resId2131165528 = 0x7f070158, 
        	resId2131165580 = 0x7f07018c, 
        	resId2131165632 = 0x7f0701c0, 
        	resId2131165684 = 0x7f0701f4;

        /**
         * 0x290 (656) ends the run started at 0x20. 0x21 (33), named 2131165217, starts the
         * following one.
         */
        public static final int resId2131165736 = 0x7f070228, 
        	resId2131165788 = 0x7f07025c, 
        	resId2131165840 = 0x7f070290, 
        	resId2131165217 = 0x7f070021;

        public static final int resId2131165269 = 0x7f070055, 
        	resId2131165321 = 0x7f070089, 
        	resId2131165373 = 0x7f0700bd, 
        	resId2131165425 = 0x7f0700f1;

        public static final int resId2131165477 = 0x7f070125, 
        	resId2131165529 = 0x7f070159, 
        	resId2131165581 = 0x7f07018d, 
        	resId2131165633 = 0x7f0701c1;

        /**
         * Last member of the run from 0x21 is 0x291 (657), named 2131165841.
         */
        public static final int resId2131165685 = 0x7f0701f5, 
        	resId2131165737 = 0x7f070229, 
        	resId2131165789 = 0x7f07025d, 
        	resId2131165841 = 0x7f070291;

        public static final int resId2131165218 = 0x7f070022, 
        	resId2131165270 = 0x7f070056, 
        	resId2131165322 = 0x7f07008a, 
        	resId2131165374 = 0x7f0700be;

        public static final int resId2131165426 = 0x7f0700f2, 
        	resId2131165478 = 0x7f070126, 
        	resId2131165530 = 0x7f07015a, 
        	resId2131165582 = 0x7f07018e;

        public static final int resId2131165634 = 0x7f0701c2, 
        	resId2131165686 = 0x7f0701f6, 
        	resId2131165738 = 0x7f07022a, 
        	resId2131165790 = 0x7f07025e;

        /**
         * 0x292 (658, name 2131165842) ends a run. 0x23 (35, name 2131165219) starts the last run
         * that reaches thirteen members.
         */
        public static final int resId2131165842 = 0x7f070292, 
        	resId2131165219 = 0x7f070023, 
        	resId2131165271 = 0x7f070057, 
        	resId2131165323 = 0x7f07008b;

        public static final int resId2131165375 = 0x7f0700bf, 
        	resId2131165427 = 0x7f0700f3, 
        	resId2131165479 = 0x7f070127, 
        	resId2131165531 = 0x7f07015b;

        public static final int resId2131165583 = 0x7f07018f, 
        	resId2131165635 = 0x7f0701c3, 
        	resId2131165687 = 0x7f0701f7, 
        	resId2131165739 = 0x7f07022b;

        /**
         * 0x293 (659), named 2131165843, is the highest value in this class. The run from 0x23
         * stops here. 0x24 (36) then begins a run that can hold only twelve members, since 36 + 52
         * × 12 = 660 is past 659.
         */
        public static final int resId2131165791 = 0x7f07025f, 
        	resId2131165843 = 0x7f070293, 
        	resId2131165220 = 0x7f070024, 
        	resId2131165272 = 0x7f070058;

        public static final int resId2131165324 = 0x7f07008c, 
        	resId2131165376 = 0x7f0700c0, 
        	resId2131165428 = 0x7f0700f4, 
        	resId2131165480 = 0x7f070128;

        public static final int resId2131165532 = 0x7f07015c, 
        	resId2131165584 = 0x7f070190, 
        	resId2131165636 = 0x7f0701c4, 
        	resId2131165688 = 0x7f0701f8;

        /**
         * 0x260 (608, name 2131165792) ends the twelve-member run from 0x24. 0x25 (37, name
         * 2131165221) starts the next. Runs starting at 36 through 51 all have twelve members for
         * the same reason.
         */
        public static final int resId2131165740 = 0x7f07022c, 
        	resId2131165792 = 0x7f070260, 
        	resId2131165221 = 0x7f070025, 
        	resId2131165273 = 0x7f070059;

        public static final int resId2131165325 = 0x7f07008d, 
        	resId2131165377 = 0x7f0700c1, 
        	resId2131165429 = 0x7f0700f5, 
        	resId2131165481 = 0x7f070129;

        public static final int resId2131165533 = 0x7f07015d, 
        	resId2131165585 = 0x7f070191, 
        	resId2131165637 = 0x7f0701c5, 
        	resId2131165689 = 0x7f0701f9;

        /**
         * 0x261 (609) closes the run from 0x25. 0x26 (38), named 2131165222, follows.
         */
        public static final int resId2131165741 = 0x7f07022d, 
        	resId2131165793 = 0x7f070261, 
        	resId2131165222 = 0x7f070026, 
        	resId2131165274 = 0x7f07005a;

        public static final int resId2131165326 = 0x7f07008e, 
        	resId2131165378 = 0x7f0700c2, 
        	resId2131165430 = 0x7f0700f6, 
        	resId2131165482 = 0x7f07012a;

        public static final int resId2131165534 = 0x7f07015e, 
        	resId2131165586 = 0x7f070192, 
        	resId2131165638 = 0x7f0701c6, 
        	resId2131165690 = 0x7f0701fa;

        public static final int resId2131165742 = 0x7f07022e, 
        	resId2131165794 = 0x7f070262, 
        	resId2131165223 = 0x7f070027, 
        	resId2131165275 = 0x7f07005b;

        public static final int resId2131165327 = 0x7f07008f, 
        	resId2131165379 = 0x7f0700c3, 
        	resId2131165431 = 0x7f0700f7, 
        	resId2131165483 = 0x7f07012b;

        public static final int resId2131165535 = 0x7f07015f, 
        	resId2131165587 = 0x7f070193, 
        	resId2131165639 = 0x7f0701c7, 
        	resId2131165691 = 0x7f0701fb;

        /**
         * Run from 0x27 ends at 0x263 (611, name 2131165795). The run from 0x28 (40, name
         * 2131165224) follows.
         */
        public static final int resId2131165743 = 0x7f07022f, 
        	resId2131165795 = 0x7f070263, 
        	resId2131165224 = 0x7f070028, 
        	resId2131165276 = 0x7f07005c;

        public static final int resId2131165328 = 0x7f070090, 
        	resId2131165380 = 0x7f0700c4, 
        	resId2131165432 = 0x7f0700f8, 
        	resId2131165484 = 0x7f07012c;

        public static final int resId2131165536 = 0x7f070160, 
        	resId2131165588 = 0x7f070194, 
        	resId2131165640 = 0x7f0701c8, 
        	resId2131165692 = 0x7f0701fc;

        public static final int resId2131165744 = 0x7f070230, 
        	resId2131165796 = 0x7f070264, 
        	resId2131165225 = 0x7f070029, 
        	resId2131165277 = 0x7f07005d;

        public static final int resId2131165329 = 0x7f070091, 
        	resId2131165381 = 0x7f0700c5, 
        	resId2131165433 = 0x7f0700f9, 
        	resId2131165485 = 0x7f07012d;

        public static final int resId2131165537 = 0x7f070161, 
        	resId2131165589 = 0x7f070195, 
        	resId2131165641 = 0x7f0701c9, 
        	resId2131165693 = 0x7f0701fd;

        /**
         * 0x265 (613) ends one twelve-member run. 0x2a (42), named 2131165226, opens the next.
         */
        public static final int resId2131165745 = 0x7f070231, 
        	resId2131165797 = 0x7f070265, 
        	resId2131165226 = 0x7f07002a, 
        	resId2131165278 = 0x7f07005e;

        public static final int resId2131165330 = 0x7f070092, 
        	resId2131165382 = 0x7f0700c6, 
        	resId2131165434 = 0x7f0700fa, 
        	resId2131165486 = 0x7f07012e;

        public static final int resId2131165538 = 0x7f070162, 
        	resId2131165590 = 0x7f070196, 
        	resId2131165642 = 0x7f0701ca, 
        	resId2131165694 = 0x7f0701fe;

        public static final int resId2131165746 = 0x7f070232, 
        	resId2131165798 = 0x7f070266, 
        	resId2131165227 = 0x7f07002b, 
        	resId2131165279 = 0x7f07005f;

        public static final int resId2131165331 = 0x7f070093, 
        	resId2131165383 = 0x7f0700c7, 
        	resId2131165435 = 0x7f0700fb, 
        	resId2131165487 = 0x7f07012f;

        public static final int resId2131165539 = 0x7f070163, 
        	resId2131165591 = 0x7f070197, 
        	resId2131165643 = 0x7f0701cb, 
        	resId2131165695 = 0x7f0701ff;

        /**
         * 0x267 (615) closes a run. 0x2c (44) and 0x60 (96) start the next, 52 apart, with names
         * 2131165228 and 2131165280.
         */
        public static final int resId2131165747 = 0x7f070233, 
        	resId2131165799 = 0x7f070267, 
        	resId2131165228 = 0x7f07002c, 
        	resId2131165280 = 0x7f070060;

        public static final int resId2131165332 = 0x7f070094, 
        	resId2131165384 = 0x7f0700c8, 
        	resId2131165436 = 0x7f0700fc, 
        	resId2131165488 = 0x7f070130;

        public static final int resId2131165540 = 0x7f070164, 
        	resId2131165592 = 0x7f070198, 
        	resId2131165644 = 0x7f0701cc, 
        	resId2131165696 = 0x7f070200;

        public static final int resId2131165748 = 0x7f070234, 
        	resId2131165800 = 0x7f070268, 
        	resId2131165229 = 0x7f07002d, 
        	resId2131165281 = 0x7f070061;

        public static final int resId2131165333 = 0x7f070095, 
        	resId2131165385 = 0x7f0700c9, 
        	resId2131165437 = 0x7f0700fd, 
        	resId2131165489 = 0x7f070131;

        public static final int resId2131165541 = 0x7f070165, 
        	resId2131165593 = 0x7f070199, 
        	resId2131165645 = 0x7f0701cd, 
        	resId2131165697 = 0x7f070201;

        /**
         * 0x269 (617, name 2131165801) ends the run from 0x2d. 0x2e (46) starts the next.
         */
        public static final int resId2131165749 = 0x7f070235, 
        	resId2131165801 = 0x7f070269, 
        	resId2131165230 = 0x7f07002e, 
        	resId2131165282 = 0x7f070062;

        public static final int resId2131165334 = 0x7f070096, 
        	resId2131165386 = 0x7f0700ca, 
        	resId2131165438 = 0x7f0700fe, 
        	resId2131165490 = 0x7f070132;

        public static final int resId2131165542 = 0x7f070166, 
        	resId2131165594 = 0x7f07019a, 
        	resId2131165646 = 0x7f0701ce, 
        	resId2131165698 = 0x7f070202;

        public static final int resId2131165750 = 0x7f070236, 
        	resId2131165802 = 0x7f07026a, 
        	resId2131165231 = 0x7f07002f, 
        	resId2131165283 = 0x7f070063;

        public static final int resId2131165335 = 0x7f070097, 
        	resId2131165387 = 0x7f0700cb, 
        	resId2131165439 = 0x7f0700ff, 
        	resId2131165491 = 0x7f070133;

        public static final int resId2131165543 = 0x7f070167, 
        	resId2131165595 = 0x7f07019b, 
        	resId2131165647 = 0x7f0701cf, 
        	resId2131165699 = 0x7f070203;

        /**
         * 0x26b (619) ends a run. 0x30 (48), named 2131165232, starts another.
         */
        public static final int resId2131165751 = 0x7f070237, 
        	resId2131165803 = 0x7f07026b, 
        	resId2131165232 = 0x7f070030, 
        	resId2131165284 = 0x7f070064;

        public static final int resId2131165336 = 0x7f070098, 
        	resId2131165388 = 0x7f0700cc, 
        	resId2131165440 = 0x7f070100, 
        	resId2131165492 = 0x7f070134;

        public static final int resId2131165544 = 0x7f070168, 
        	resId2131165596 = 0x7f07019c, 
        	resId2131165648 = 0x7f0701d0, 
        	resId2131165700 = 0x7f070204;

        public static final int resId2131165752 = 0x7f070238, 
        	resId2131165804 = 0x7f07026c, 
        	resId2131165233 = 0x7f070031, 
        	resId2131165285 = 0x7f070065;

        public static final int resId2131165337 = 0x7f070099, 
        	resId2131165389 = 0x7f0700cd, 
        	resId2131165441 = 0x7f070101, 
        	resId2131165493 = 0x7f070135;

        public static final int resId2131165545 = 0x7f070169, 
        	resId2131165597 = 0x7f07019d, 
        	resId2131165649 = 0x7f0701d1, 
        	resId2131165701 = 0x7f070205;

        /**
         * 0x26d (621, name 2131165805) closes a run. 0x32 (50) opens the next.
         */
        public static final int resId2131165753 = 0x7f070239, 
        	resId2131165805 = 0x7f07026d, 
        	resId2131165234 = 0x7f070032, 
        	resId2131165286 = 0x7f070066;

        public static final int resId2131165338 = 0x7f07009a, 
        	resId2131165390 = 0x7f0700ce, 
        	resId2131165442 = 0x7f070102, 
        	resId2131165494 = 0x7f070136;

        public static final int resId2131165546 = 0x7f07016a, 
        	resId2131165598 = 0x7f07019e, 
        	resId2131165650 = 0x7f0701d2, 
        	resId2131165702 = 0x7f070206;

        /**
         * 0x26e (622) ends the run from 0x32. 0x33 (51), named 2131165235, starts the last run
         * among start offsets 0x1a to 0x33.
         */
        public static final int resId2131165754 = 0x7f07023a, 
        	resId2131165806 = 0x7f07026e, 
        	resId2131165235 = 0x7f070033, 
        	resId2131165287 = 0x7f070067;

        public static final int resId2131165339 = 0x7f07009b, 
        	resId2131165391 = 0x7f0700cf, 
        	resId2131165443 = 0x7f070103, 
        	resId2131165495 = 0x7f070137;

        public static final int resId2131165547 = 0x7f07016b, 
        	resId2131165599 = 0x7f07019f, 
        	resId2131165651 = 0x7f0701d3, 
        	resId2131165703 = 0x7f070207;

        /**
         * 0x26f (623) ends the run from 0x33. The declarations then wrap to offset 0x00:
         * 0x7f070000 is 2131165184, the lowest value in this class. The next field is 0x34 (52),
         * named 2131165236.
         */
        public static final int resId2131165755 = 0x7f07023b, 
        	resId2131165807 = 0x7f07026f, 
        	resId2131165184 = 0x7f070000, 
        	resId2131165236 = 0x7f070034;

        public static final int resId2131165288 = 0x7f070068, 
        	resId2131165340 = 0x7f07009c, 
        	resId2131165392 = 0x7f0700d0, 
        	resId2131165444 = 0x7f070104;

        public static final int resId2131165496 = 0x7f070138, 
        	resId2131165548 = 0x7f07016c, 
        	resId2131165600 = 0x7f0701a0, 
        	resId2131165652 = 0x7f0701d4;

        /**
         * 0x270 (624 = 52 × 12) is the thirteenth and last member of the run from 0x00. 0x01 (name
         * 2131165185) starts the next run.
         */
        public static final int resId2131165704 = 0x7f070208, 
        	resId2131165756 = 0x7f07023c, 
        	resId2131165808 = 0x7f070270, 
        	resId2131165185 = 0x7f070001;

        public static final int resId2131165237 = 0x7f070035, 
        	resId2131165289 = 0x7f070069, 
        	resId2131165341 = 0x7f07009d, 
        	resId2131165393 = 0x7f0700d1;

        public static final int resId2131165445 = 0x7f070105, 
        	resId2131165497 = 0x7f070139, 
        	resId2131165549 = 0x7f07016d, 
        	resId2131165601 = 0x7f0701a1;

        public static final int resId2131165653 = 0x7f0701d5, 
        	resId2131165705 = 0x7f070209, 
        	resId2131165757 = 0x7f07023d, 
        	resId2131165809 = 0x7f070271;

        /**
         * Run starting at offset 0x02, named 2131165186, continues the step of 52 through 0x36,
         * 0x6a and 0x9e.
         */
        public static final int resId2131165186 = 0x7f070002, 
        	resId2131165238 = 0x7f070036, 
        	resId2131165290 = 0x7f07006a, 
        	resId2131165342 = 0x7f07009e;

        public static final int resId2131165394 = 0x7f0700d2, 
        	resId2131165446 = 0x7f070106, 
        	resId2131165498 = 0x7f07013a, 
        	resId2131165550 = 0x7f07016e;

        public static final int resId2131165602 = 0x7f0701a2, 
        	resId2131165654 = 0x7f0701d6, 
        	resId2131165706 = 0x7f07020a, 
        	resId2131165758 = 0x7f07023e;

        /**
         * 0x272 (626) ends the run from 0x02. 0x03 (name 2131165187) starts the next.
         */
        public static final int resId2131165810 = 0x7f070272, 
        	resId2131165187 = 0x7f070003, 
        	resId2131165239 = 0x7f070037, 
        	resId2131165291 = 0x7f07006b;

        public static final int resId2131165343 = 0x7f07009f, 
        	resId2131165395 = 0x7f0700d3, 
        	resId2131165447 = 0x7f070107, 
        	resId2131165499 = 0x7f07013b;

        /**
         * Interior example: 0x16f = 367, and 2131165184 + 367 = 2131165551, matching the first
         * name here.
         */
        public static final int resId2131165551 = 0x7f07016f, 
        	resId2131165603 = 0x7f0701a3, 
        	resId2131165655 = 0x7f0701d7, 
        	resId2131165707 = 0x7f07020b;

        public static final int resId2131165759 = 0x7f07023f, 
        	resId2131165811 = 0x7f070273, 
        	resId2131165188 = 0x7f070004, 
        	resId2131165240 = 0x7f070038;

        public static final int resId2131165292 = 0x7f07006c, 
        	resId2131165344 = 0x7f0700a0, 
        	resId2131165396 = 0x7f0700d4, 
        	resId2131165448 = 0x7f070108;

        public static final int resId2131165500 = 0x7f07013c, 
        	resId2131165552 = 0x7f070170, 
        	resId2131165604 = 0x7f0701a4, 
        	resId2131165656 = 0x7f0701d8;

        /**
         * 0x274 (628, name 2131165812) ends a run. 0x05 (name 2131165189) starts another.
         */
        public static final int resId2131165708 = 0x7f07020c, 
        	resId2131165760 = 0x7f070240, 
        	resId2131165812 = 0x7f070274, 
        	resId2131165189 = 0x7f070005;

        public static final int resId2131165241 = 0x7f070039, 
        	resId2131165293 = 0x7f07006d, 
        	resId2131165345 = 0x7f0700a1, 
        	resId2131165397 = 0x7f0700d5;

        public static final int resId2131165449 = 0x7f070109, 
        	resId2131165501 = 0x7f07013d, 
        	resId2131165553 = 0x7f070171, 
        	resId2131165605 = 0x7f0701a5;

        public static final int resId2131165657 = 0x7f0701d9, 
        	resId2131165709 = 0x7f07020d, 
        	resId2131165761 = 0x7f070241, 
        	resId2131165813 = 0x7f070275;

        public static final int resId2131165190 = 0x7f070006, 
        	resId2131165242 = 0x7f07003a, 
        	resId2131165294 = 0x7f07006e, 
        	resId2131165346 = 0x7f0700a2;

        public static final int resId2131165398 = 0x7f0700d6, 
        	resId2131165450 = 0x7f07010a, 
        	resId2131165502 = 0x7f07013e, 
        	resId2131165554 = 0x7f070172;

        public static final int resId2131165606 = 0x7f0701a6, 
        	resId2131165658 = 0x7f0701da, 
        	resId2131165710 = 0x7f07020e, 
        	resId2131165762 = 0x7f070242;

        /**
         * 0x276 (630) closes the run from 0x06. 0x07, named 2131165191, opens the next.
         */
        public static final int resId2131165814 = 0x7f070276, 
        	resId2131165191 = 0x7f070007, 
        	resId2131165243 = 0x7f07003b, 
        	resId2131165295 = 0x7f07006f;

        public static final int resId2131165347 = 0x7f0700a3, 
        	resId2131165399 = 0x7f0700d7, 
        	resId2131165451 = 0x7f07010b, 
        	resId2131165503 = 0x7f07013f;

        public static final int resId2131165555 = 0x7f070173, 
        	resId2131165607 = 0x7f0701a7, 
        	resId2131165659 = 0x7f0701db, 
        	resId2131165711 = 0x7f07020f;

        public static final int resId2131165763 = 0x7f070243, 
        	resId2131165815 = 0x7f070277, 
        	resId2131165192 = 0x7f070008, 
        	resId2131165244 = 0x7f07003c;

        public static final int resId2131165296 = 0x7f070070, 
        	resId2131165348 = 0x7f0700a4, 
        	resId2131165400 = 0x7f0700d8, 
        	resId2131165452 = 0x7f07010c;

        public static final int resId2131165504 = 0x7f070140, 
        	resId2131165556 = 0x7f070174, 
        	resId2131165608 = 0x7f0701a8, 
        	resId2131165660 = 0x7f0701dc;

        /**
         * 0x278 (632) ends one run. 0x09 (name 2131165193) begins the following one.
         */
        public static final int resId2131165712 = 0x7f070210, 
        	resId2131165764 = 0x7f070244, 
        	resId2131165816 = 0x7f070278, 
        	resId2131165193 = 0x7f070009;

        public static final int resId2131165245 = 0x7f07003d, 
        	resId2131165297 = 0x7f070071, 
        	resId2131165349 = 0x7f0700a5, 
        	resId2131165401 = 0x7f0700d9;

        public static final int resId2131165453 = 0x7f07010d, 
        	resId2131165505 = 0x7f070141, 
        	resId2131165557 = 0x7f070175, 
        	resId2131165609 = 0x7f0701a9;

        public static final int resId2131165661 = 0x7f0701dd, 
        	resId2131165713 = 0x7f070211, 
        	resId2131165765 = 0x7f070245, 
        	resId2131165817 = 0x7f070279;

        public static final int resId2131165194 = 0x7f07000a, 
        	resId2131165246 = 0x7f07003e, 
        	resId2131165298 = 0x7f070072, 
        	resId2131165350 = 0x7f0700a6;

        public static final int resId2131165402 = 0x7f0700da, 
        	resId2131165454 = 0x7f07010e, 
        	resId2131165506 = 0x7f070142, 
        	resId2131165558 = 0x7f070176;

        public static final int resId2131165610 = 0x7f0701aa, 
        	resId2131165662 = 0x7f0701de, 
        	resId2131165714 = 0x7f070212, 
        	resId2131165766 = 0x7f070246;

        /**
         * 0x27a (634, name 2131165818) ends a run. 0x0b (11, name 2131165195) starts the next.
         */
        public static final int resId2131165818 = 0x7f07027a, 
        	resId2131165195 = 0x7f07000b, 
        	resId2131165247 = 0x7f07003f, 
        	resId2131165299 = 0x7f070073;

        public static final int resId2131165351 = 0x7f0700a7, 
        	resId2131165403 = 0x7f0700db, 
        	resId2131165455 = 0x7f07010f, 
        	resId2131165507 = 0x7f070143;

        public static final int resId2131165559 = 0x7f070177, 
        	resId2131165611 = 0x7f0701ab, 
        	resId2131165663 = 0x7f0701df, 
        	resId2131165715 = 0x7f070213;

        public static final int resId2131165767 = 0x7f070247, 
        	resId2131165819 = 0x7f07027b, 
        	resId2131165196 = 0x7f07000c, 
        	resId2131165248 = 0x7f070040;

        public static final int resId2131165300 = 0x7f070074, 
        	resId2131165352 = 0x7f0700a8, 
        	resId2131165404 = 0x7f0700dc, 
        	resId2131165456 = 0x7f070110;

        /**
         * Interior example: 0x144 = 324, so the first field is 2131165184 + 324 = 2131165508.
         */
        public static final int resId2131165508 = 0x7f070144, 
        	resId2131165560 = 0x7f070178, 
        	resId2131165612 = 0x7f0701ac, 
        	resId2131165664 = 0x7f0701e0;

        /**
         * 0x27c (636) ends the run from 0x0c. 0x0d (13, name 2131165197) starts the next.
         */
        public static final int resId2131165716 = 0x7f070214, 
        	resId2131165768 = 0x7f070248, 
        	resId2131165820 = 0x7f07027c, 
        	resId2131165197 = 0x7f07000d;

        public static final int resId2131165249 = 0x7f070041, 
        	resId2131165301 = 0x7f070075, 
        	resId2131165353 = 0x7f0700a9, 
        	resId2131165405 = 0x7f0700dd;

        public static final int resId2131165457 = 0x7f070111, 
        	resId2131165509 = 0x7f070145, 
        	resId2131165561 = 0x7f070179, 
        	resId2131165613 = 0x7f0701ad;

        public static final int resId2131165665 = 0x7f0701e1, 
        	resId2131165717 = 0x7f070215, 
        	resId2131165769 = 0x7f070249, 
        	resId2131165821 = 0x7f07027d;

        public static final int resId2131165198 = 0x7f07000e, 
        	resId2131165250 = 0x7f070042, 
        	resId2131165302 = 0x7f070076, 
        	resId2131165354 = 0x7f0700aa;

        public static final int resId2131165406 = 0x7f0700de, 
        	resId2131165458 = 0x7f070112, 
        	resId2131165510 = 0x7f070146, 
        	resId2131165562 = 0x7f07017a;

        public static final int resId2131165614 = 0x7f0701ae, 
        	resId2131165666 = 0x7f0701e2, 
        	resId2131165718 = 0x7f070216, 
        	resId2131165770 = 0x7f07024a;

        /**
         * 0x27e (638, name 2131165822) ends a run. 0x0f (15, name 2131165199) opens the next.
         */
        public static final int resId2131165822 = 0x7f07027e, 
        	resId2131165199 = 0x7f07000f, 
        	resId2131165251 = 0x7f070043, 
        	resId2131165303 = 0x7f070077;

        public static final int resId2131165355 = 0x7f0700ab, 
        	resId2131165407 = 0x7f0700df, 
        	resId2131165459 = 0x7f070113, 
        	resId2131165511 = 0x7f070147;

        public static final int resId2131165563 = 0x7f07017b, 
        	resId2131165615 = 0x7f0701af, 
        	resId2131165667 = 0x7f0701e3, 
        	resId2131165719 = 0x7f070217;

        public static final int resId2131165771 = 0x7f07024b, 
        	resId2131165823 = 0x7f07027f, 
        	resId2131165200 = 0x7f070010, 
        	resId2131165252 = 0x7f070044;

        public static final int resId2131165304 = 0x7f070078, 
        	resId2131165356 = 0x7f0700ac, 
        	resId2131165408 = 0x7f0700e0, 
        	resId2131165460 = 0x7f070114;

        public static final int resId2131165512 = 0x7f070148, 
        	resId2131165564 = 0x7f07017c, 
        	resId2131165616 = 0x7f0701b0, 
        	resId2131165668 = 0x7f0701e4;

        /**
         * 0x280 (640) closes the run from 0x10. 0x11 (17), named 2131165201, follows.
         */
        public static final int resId2131165720 = 0x7f070218, 
        	resId2131165772 = 0x7f07024c, 
        	resId2131165824 = 0x7f070280, 
        	resId2131165201 = 0x7f070011;

        public static final int resId2131165253 = 0x7f070045, 
        	resId2131165305 = 0x7f070079, 
        	resId2131165357 = 0x7f0700ad, 
        	resId2131165409 = 0x7f0700e1;

        public static final int resId2131165461 = 0x7f070115, 
        	resId2131165513 = 0x7f070149, 
        	resId2131165565 = 0x7f07017d, 
        	resId2131165617 = 0x7f0701b1;

        public static final int resId2131165669 = 0x7f0701e5, 
        	resId2131165721 = 0x7f070219, 
        	resId2131165773 = 0x7f07024d, 
        	resId2131165825 = 0x7f070281;

        public static final int resId2131165202 = 0x7f070012, 
        	resId2131165254 = 0x7f070046, 
        	resId2131165306 = 0x7f07007a, 
        	resId2131165358 = 0x7f0700ae;

        public static final int resId2131165410 = 0x7f0700e2, 
        	resId2131165462 = 0x7f070116, 
        	resId2131165514 = 0x7f07014a, 
        	resId2131165566 = 0x7f07017e;

        public static final int resId2131165618 = 0x7f0701b2, 
        	resId2131165670 = 0x7f0701e6, 
        	resId2131165722 = 0x7f07021a, 
        	resId2131165774 = 0x7f07024e;

        /**
         * 0x282 (642) ends a run. 0x13 (19, name 2131165203) starts the next.
         */
        public static final int resId2131165826 = 0x7f070282, 
        	resId2131165203 = 0x7f070013, 
        	resId2131165255 = 0x7f070047, 
        	resId2131165307 = 0x7f07007b;

        public static final int resId2131165359 = 0x7f0700af, 
        	resId2131165411 = 0x7f0700e3, 
        	resId2131165463 = 0x7f070117, 
        	resId2131165515 = 0x7f07014b;

        public static final int resId2131165567 = 0x7f07017f, 
        	resId2131165619 = 0x7f0701b3, 
        	resId2131165671 = 0x7f0701e7, 
        	resId2131165723 = 0x7f07021b;

        public static final int resId2131165775 = 0x7f07024f, 
        	resId2131165827 = 0x7f070283, 
        	resId2131165204 = 0x7f070014, 
        	resId2131165256 = 0x7f070048;

        public static final int resId2131165308 = 0x7f07007c, 
        	resId2131165360 = 0x7f0700b0, 
        	resId2131165412 = 0x7f0700e4, 
        	resId2131165464 = 0x7f070118;

        /**
         * Interior example: 0x14c = 332, and 2131165184 + 332 = 2131165516.
         */
        public static final int resId2131165516 = 0x7f07014c, 
        	resId2131165568 = 0x7f070180, 
        	resId2131165620 = 0x7f0701b4, 
        	resId2131165672 = 0x7f0701e8;

        /**
         * 0x284 (644, name 2131165828) closes a run. 0x15 (21, name 2131165205) opens the next.
         */
        public static final int resId2131165724 = 0x7f07021c, 
        	resId2131165776 = 0x7f070250, 
        	resId2131165828 = 0x7f070284, 
        	resId2131165205 = 0x7f070015;

        public static final int resId2131165257 = 0x7f070049, 
        	resId2131165309 = 0x7f07007d, 
        	resId2131165361 = 0x7f0700b1, 
        	resId2131165413 = 0x7f0700e5;

        public static final int resId2131165465 = 0x7f070119, 
        	resId2131165517 = 0x7f07014d, 
        	resId2131165569 = 0x7f070181, 
        	resId2131165621 = 0x7f0701b5;

        public static final int resId2131165673 = 0x7f0701e9, 
        	resId2131165725 = 0x7f07021d, 
        	resId2131165777 = 0x7f070251, 
        	resId2131165829 = 0x7f070285;

        public static final int resId2131165206 = 0x7f070016, 
        	resId2131165258 = 0x7f07004a, 
        	resId2131165310 = 0x7f07007e, 
        	resId2131165362 = 0x7f0700b2;

        public static final int resId2131165414 = 0x7f0700e6, 
        	resId2131165466 = 0x7f07011a, 
        	resId2131165518 = 0x7f07014e, 
        	resId2131165570 = 0x7f070182;

        public static final int resId2131165622 = 0x7f0701b6, 
        	resId2131165674 = 0x7f0701ea, 
        	resId2131165726 = 0x7f07021e, 
        	resId2131165778 = 0x7f070252;

        /**
         * 0x286 (646) ends the run from 0x16. 0x17 (23), named 2131165207, starts the next.
         */
        public static final int resId2131165830 = 0x7f070286, 
        	resId2131165207 = 0x7f070017, 
        	resId2131165259 = 0x7f07004b, 
        	resId2131165311 = 0x7f07007f;

        public static final int resId2131165363 = 0x7f0700b3, 
        	resId2131165415 = 0x7f0700e7, 
        	resId2131165467 = 0x7f07011b, 
        	resId2131165519 = 0x7f07014f;

        public static final int resId2131165571 = 0x7f070183, 
        	resId2131165623 = 0x7f0701b7, 
        	resId2131165675 = 0x7f0701eb, 
        	resId2131165727 = 0x7f07021f;

        public static final int resId2131165779 = 0x7f070253, 
        	resId2131165831 = 0x7f070287, 
        	resId2131165208 = 0x7f070018, 
        	resId2131165260 = 0x7f07004c;

        public static final int resId2131165312 = 0x7f070080, 
        	resId2131165364 = 0x7f0700b4, 
        	resId2131165416 = 0x7f0700e8, 
        	resId2131165468 = 0x7f07011c;

        public static final int resId2131165520 = 0x7f070150, 
        	resId2131165572 = 0x7f070184, 
        	resId2131165624 = 0x7f0701b8, 
        	resId2131165676 = 0x7f0701ec;

        /**
         * 0x288 (648) ends the run from 0x18. 0x19 (25, name 2131165209) starts the final run of
         * this class.
         */
        public static final int resId2131165728 = 0x7f070220, 
        	resId2131165780 = 0x7f070254, 
        	resId2131165832 = 0x7f070288, 
        	resId2131165209 = 0x7f070019;

        public static final int resId2131165261 = 0x7f07004d, 
        	resId2131165313 = 0x7f070081, 
        	resId2131165365 = 0x7f0700b5, 
        	resId2131165417 = 0x7f0700e9;

        public static final int resId2131165469 = 0x7f07011d, 
        	resId2131165521 = 0x7f070151, 
        	resId2131165573 = 0x7f070185, 
        	resId2131165625 = 0x7f0701b9;

        /**
         * 0x289 (649 = 25 + 52 × 12), named 2131165833, is the last declared field. Runs starting
         * at 0 through 25 have thirteen members each, so the class totals 10 × 13 + 16 × 12 + 26 ×
         * 13 = 660.
         */
        public static final int resId2131165677 = 0x7f0701ed, 
        	resId2131165729 = 0x7f070221, 
        	resId2131165781 = 0x7f070255, 
        	resId2131165833 = 0x7f070289;
    }

    /**
     * Holds four constants that share the upper half 0x7f0a, a different upper half from the other
     * two nested classes, so no value here equals one there.
     */
    public static final class SecondaryResourceIds {
        /**
         * Four consecutive values: 0x7f0a0000 is 2131361792, and adding 0xe9 (233) gives
         * 2131362025. The following fields add 1 each, up to 2131362028.
         */
        public static final int resId2131362025 = 0x7f0a00e9, 
        	resId2131362026 = 0x7f0a00ea, 
        	resId2131362027 = 0x7f0a00eb, 
        	resId2131362028 = 0x7f0a00ec;
    }

    /**
     * Holds two constants with upper half 0x7f0d. Like every value in this outer class, their top
     * byte is 0x7f, below 0x80, so they stay positive as Java ints.
     */
    public static final class TertiaryResourceIds {
        /**
         * 0x7f0d0000 is 2131558400. Adding 0x4a (74) gives 2131558474, and adding 0x68 (104) gives
         * 2131558504, so the two values are 30 (0x1e) apart.
         */
        public static final int resId2131558474 = 0x7f0d004a, 
        	resId2131558504 = 0x7f0d0068;
    }
}
