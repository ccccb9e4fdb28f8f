/*
 * Holds data only, with no methods: each topic keeps parallel lists, mostly numbered from 1 in
 * their ids, so that one index picks matching entries across them. Fruits, flowers, vegetables,
 * vehicles, body, good habits and jobs have three lists each; shapes, animals, birds, family,
 * computer and school have two; stages with sentences and parts with compound parts are pairs of
 * sound lists. Lengths run from 10 to 64, and each topic's valid indexes run from 0 to its length
 * minus one. Since every field can be reassigned, these counts hold only for the initial arrays,
 * and a swapped-in list keeps its topic in bounds only at its partners' length.
 */
package welvanor.gamesforkids.hindikidsapps;

/**
 * Lists of R.raw ids, mostly in pairs of equal length. Fields are public, static and not final, so
 * any class can replace or edit these arrays while the app runs.
 */
public class ItemResources {
	/**
	 * Zero-length array: any index into it throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] emptyNames = {};

	/**
	 * 19 entries, the same as fruitSounds. Code that reads both with one index stays in bounds
	 * only while the two counts match.
	 */
	public static int[] hindiFruitSounds = { R.raw.hfruit1, R.raw.hfruit2, R.raw.hfruit3,
			R.raw.hfruit4, R.raw.hfruit5, R.raw.hfruit6, R.raw.hfruit7,
			R.raw.hfruit8, R.raw.hfruit9, R.raw.hfruit10, R.raw.hfruit11,
			R.raw.hfruit12, R.raw.hfruit13, R.raw.hfruit14, R.raw.hfruit15,
			R.raw.hfruit16, R.raw.hfruit17, R.raw.hfruit18, R.raw.hfruit19 };
	/**
	 * Runs fruit1 to fruit19 in order, as hindiFruitSounds runs hfruit1 to hfruit19 and
	 * fruitImages runs fruitimg1 to fruitimg19, so index i holds entry i+1 of all three and 18 is
	 * the last valid index.
	 */
	public static int[] fruitSounds = { R.raw.fruit1, R.raw.fruit2,
			R.raw.fruit3, R.raw.fruit4, R.raw.fruit5, R.raw.fruit6,
			R.raw.fruit7, R.raw.fruit8, R.raw.fruit9, R.raw.fruit10,
			R.raw.fruit11, R.raw.fruit12, R.raw.fruit13, R.raw.fruit14,
			R.raw.fruit15, R.raw.fruit16, R.raw.fruit17, R.raw.fruit18,
			R.raw.fruit19 };

	
	/**
	 * 10 entries here and in shapeImages. Position i of one lines up with position i of the other
	 * only by listing order.
	 */
	public static int[] shapeSounds = { R.raw.shape1, R.raw.shape2,
		R.raw.shape3, R.raw.shape4, R.raw.shape5, R.raw.shape6,
		R.raw.shape7, R.raw.shape8, R.raw.shape9, R.raw.shape10 };
	
	/**
	 * Named ids rather than numbered ones, so only position ties a shape to its sound: index 0
	 * puts circle beside shape1, and index 9 puts hexagon beside shape10.
	 */
	public static int[] shapeImages = { R.raw.circle, R.raw.square,
		R.raw.rectangle, R.raw.ellipse, R.raw.triangle, R.raw.octagon,
		R.raw.pentagon, R.raw.parallelogram, R.raw.rhombus, R.raw.hexagon };
	/**
	 * Runs hflw1 to hflw19 in order; with flowerSounds and flowerImages it forms three lists of 19
	 * that share one numbering.
	 */
	public static int[] hindiFlowerSounds = { R.raw.hflw1, R.raw.hflw2,
			R.raw.hflw3, R.raw.hflw4, R.raw.hflw5, R.raw.hflw6, R.raw.hflw7,
			R.raw.hflw8, R.raw.hflw9, R.raw.hflw10, R.raw.hflw11, R.raw.hflw12,
			R.raw.hflw13, R.raw.hflw14, R.raw.hflw15, R.raw.hflw16,
			R.raw.hflw17, R.raw.hflw18, R.raw.hflw19 };
	/**
	 * Adding an entry here alone makes this list 20 long, so index 19 would then read past the end
	 * of hindiFlowerSounds and flowerImages.
	 */
	public static int[] flowerSounds = { R.raw.flower1, R.raw.flower2,
			R.raw.flower3, R.raw.flower4, R.raw.flower5, R.raw.flower6,
			R.raw.flower7, R.raw.flower8, R.raw.flower9, R.raw.flower10,
			R.raw.flower11, R.raw.flower12, R.raw.flower13, R.raw.flower14,
			R.raw.flower15, R.raw.flower16, R.raw.flower17, R.raw.flower18,
			R.raw.flower19 };

	/**
	 * Not in numeric order: job17 follows job25, so index 16 holds job18 and index 24 holds job17.
	 * There are 35 entries, matching jobVoices, which runs 1 to 35 in order. Reordering either
	 * list changes what each shared index pairs.
	 */
	public static int[] jobSounds = { R.raw.job1, R.raw.job2, R.raw.job3,
			R.raw.job4, R.raw.job5, R.raw.job6, R.raw.job7, R.raw.job8,
			R.raw.job9, R.raw.job10, R.raw.job11, R.raw.job12, R.raw.job13,
			R.raw.job14, R.raw.job15, R.raw.job16, R.raw.job18, R.raw.job19,
			R.raw.job20, R.raw.job21, R.raw.job22, R.raw.job23, R.raw.job24,
			R.raw.job25, R.raw.job17, R.raw.job26, R.raw.job27, R.raw.job28,
			R.raw.job29, R.raw.job30, R.raw.job31, R.raw.job32, R.raw.job33,
			R.raw.job34, R.raw.job35 };
	/**
	 * The trailing comma adds no element in Java, so the length stays 35.
	 */
	public static int[] jobVoices = { R.raw.jobsound1, R.raw.jobsound2,
			R.raw.jobsound3, R.raw.jobsound4, R.raw.jobsound5, R.raw.jobsound6,
			R.raw.jobsound7, R.raw.jobsound8, R.raw.jobsound9,
			R.raw.jobsound10, R.raw.jobsound11, R.raw.jobsound12,
			R.raw.jobsound13, R.raw.jobsound14, R.raw.jobsound15,
			R.raw.jobsound16, R.raw.jobsound17, R.raw.jobsound18,
			R.raw.jobsound19, R.raw.jobsound20, R.raw.jobsound21,
			R.raw.jobsound22, R.raw.jobsound23, R.raw.jobsound24,
			R.raw.jobsound25, R.raw.jobsound26, R.raw.jobsound27,
			R.raw.jobsound28, R.raw.jobsound29, R.raw.jobsound30,
			R.raw.jobsound31, R.raw.jobsound32, R.raw.jobsound33,
			R.raw.jobsound34, R.raw.jobsound35, };
	/**
	 * 23 entries, as in sentenceSounds.
	 */
	public static int[] stageSounds = { R.raw.sta1, R.raw.sta2, R.raw.sta3,
			R.raw.sta4, R.raw.sta5, R.raw.sta6, R.raw.sta7, R.raw.sta8,
			R.raw.sta9, R.raw.sta10, R.raw.sta11, R.raw.sta12, R.raw.sta13,
			R.raw.sta14, R.raw.sta15, R.raw.sta16, R.raw.sta17, R.raw.sta18,
			R.raw.sta19, R.raw.sta20, R.raw.sta21, R.raw.sta22, R.raw.sta23 };
	/**
	 * Runs ss1 to ss23 in order, as stageSounds runs sta1 to sta23, so index i pairs sta(i+1) with
	 * ss(i+1) and 22 is the last valid index. Dropping a middle entry from one list alone would
	 * shift every later index, so each pair from there on would differ.
	 */
	public static int[] sentenceSounds = { R.raw.ss1, R.raw.ss2, R.raw.ss3,
			R.raw.ss4, R.raw.ss5, R.raw.ss6, R.raw.ss7, R.raw.ss8, R.raw.ss9,
			R.raw.ss10, R.raw.ss11, R.raw.ss12, R.raw.ss13, R.raw.ss14,
			R.raw.ss15, R.raw.ss16, R.raw.ss17, R.raw.ss18, R.raw.ss19,
			R.raw.ss20, R.raw.ss21, R.raw.ss22, R.raw.ss23 };
	/**
	 * 30 entries, matching animalImages.
	 */
	public static int[] animalSounds = { R.raw.animal1, R.raw.animal2,
			R.raw.animal3, R.raw.animal4, R.raw.animal5, R.raw.animal6,
			R.raw.animal7, R.raw.animal8, R.raw.animal9, R.raw.animal10,
			R.raw.animal11, R.raw.animal12, R.raw.animal13, R.raw.animal14,
			R.raw.animal15, R.raw.animal16, R.raw.animal17, R.raw.animal18,
			R.raw.animal19, R.raw.animal20, R.raw.animal21, R.raw.animal22,
			R.raw.animal23, R.raw.animal24, R.raw.animal25, R.raw.animal26,
			R.raw.animal27, R.raw.animal28, R.raw.animal29, R.raw.animal30 };

	/**
	 * C-style brackets declare the same int[] type as the other fields.
	 */
	public static int animalImages[] = { R.raw.dog, R.raw.cat, R.raw.goat,
			R.raw.sheep, R.raw.buffelo, R.raw.cow, R.raw.horse, R.raw.ox,
			R.raw.donkey, R.raw.pig, R.raw.elephant, R.raw.squirrel,
			R.raw.rabitt, R.raw.fish, R.raw.frog, R.raw.mouse, R.raw.moongus,
			R.raw.monkey, R.raw.jiraff, R.raw.genda, R.raw.hippo, R.raw.camel,
			R.raw.zebra, R.raw.bear, R.raw.deer, R.raw.fox, R.raw.landaga,
			R.raw.chitta, R.raw.tiger, R.raw.lion };
	/**
	 * 25 entries, matching birdImages.
	 */
	public static int[] birdSounds = { R.raw.bird1, R.raw.bird2, R.raw.bird3,
			R.raw.bird4, R.raw.bird5, R.raw.bird6, R.raw.bird7, R.raw.bird8,
			R.raw.bird9, R.raw.bird10, R.raw.bird11, R.raw.bird12,
			R.raw.bird13, R.raw.bird14, R.raw.bird15, R.raw.bird16,
			R.raw.bird17, R.raw.bird18, R.raw.bird19, R.raw.bird20,
			R.raw.bird21, R.raw.bird22, R.raw.bird23, R.raw.bird24,
			R.raw.bird25 };

	/**
	 * Named ids like animalImages, so the pairing with birdSounds follows position alone: index 0
	 * puts mor beside bird1, and index 24 puts ghubad_owl beside bird25.
	 */
	public static int[] birdImages = { R.raw.mor, R.raw.popat, R.raw.kabootar,
			R.raw.chimanni, R.raw.kavala, R.raw.bhaardwaj, R.raw.salunkhi,
			R.raw.khandya, R.raw.bulbul, R.raw.kokilaa, R.raw.vedaraghu,
			R.raw.kotwaal, R.raw.sutaarpakshi, R.raw.hola_pakshi, R.raw.sasaana,
			R.raw.karkocha, R.raw.bagla, R.raw.shahamrug, R.raw.landhor,
			R.raw.badak, R.raw.rajhans, R.raw.ghaar, R.raw.garud,
			R.raw.gidhaad, R.raw.ghubad_owl };

	/**
	 * 21 entries, matching bodyPartSounds.
	 */
	public static int[] bodySounds = { R.raw.body1, R.raw.body2, R.raw.body3,
			R.raw.body4, R.raw.body5, R.raw.body6, R.raw.body7, R.raw.body8,
			R.raw.body9, R.raw.body10, R.raw.body11, R.raw.body12,
			R.raw.body13, R.raw.body14, R.raw.body15, R.raw.body16,
			R.raw.body17, R.raw.body18, R.raw.body19, R.raw.body20,
			R.raw.body21 };
	/**
	 * Runs bodyparts1 to bodyparts21 in order; bodySounds and bodyImages use the same 1 to 21
	 * numbering, so all three share indexes 0 to 20.
	 */
	public static int[] bodyPartSounds = { R.raw.bodyparts1, R.raw.bodyparts2,
			R.raw.bodyparts3, R.raw.bodyparts4, R.raw.bodyparts5,
			R.raw.bodyparts6, R.raw.bodyparts7, R.raw.bodyparts8,
			R.raw.bodyparts9, R.raw.bodyparts10, R.raw.bodyparts11,
			R.raw.bodyparts12, R.raw.bodyparts13, R.raw.bodyparts14,
			R.raw.bodyparts15, R.raw.bodyparts16, R.raw.bodyparts17,
			R.raw.bodyparts18, R.raw.bodyparts19, R.raw.bodyparts20,
			R.raw.bodyparts21 };

	/**
	 * 14 entries, matching vegetableSounds.
	 */
	public static int[] hindiVegetableSounds = { R.raw.hveg1, R.raw.hveg2,
			R.raw.hveg3, R.raw.hveg4, R.raw.hveg5, R.raw.hveg6, R.raw.hveg7,
			R.raw.hveg8, R.raw.hveg9, R.raw.hveg10, R.raw.hveg11,
			R.raw.hveg12, R.raw.hveg13, R.raw.hveg14 };
	/**
	 * Runs veg1 to veg14 in order, matching hveg1 to hveg14 and vegimg1 to vegimg14, so the three
	 * vegetable lists share indexes 0 to 13. Inserting an entry into the middle of only one of
	 * them shifts every later index, so each index past that point would pair different entries.
	 */
	public static int[] vegetableSounds = { R.raw.veg1, R.raw.veg2,
			R.raw.veg3, R.raw.veg4, R.raw.veg5, R.raw.veg6, R.raw.veg7,
			R.raw.veg8, R.raw.veg9, R.raw.veg10, R.raw.veg11, R.raw.veg12,
			R.raw.veg13, R.raw.veg14 };

	/**
	 * 19 entries, matching compoundPartSounds.
	 */
	public static int[] partSounds = { R.raw.part1, R.raw.part2, R.raw.part3,
			R.raw.part4, R.raw.part5, R.raw.part6, R.raw.part7, R.raw.part8,
			R.raw.part9, R.raw.part10, R.raw.part11, R.raw.part12,
			R.raw.part13, R.raw.part14, R.raw.part15, R.raw.part16,
			R.raw.part17, R.raw.part18, R.raw.part19 };
	/**
	 * Runs cpart1 to cpart19 in order, as partSounds runs part1 to part19; no picture list in this
	 * class follows this numbering.
	 */
	public static int[] compoundPartSounds = { R.raw.cpart1, R.raw.cpart2,
			R.raw.cpart3, R.raw.cpart4, R.raw.cpart5, R.raw.cpart6,
			R.raw.cpart7, R.raw.cpart8, R.raw.cpart9, R.raw.cpart10,
			R.raw.cpart11, R.raw.cpart12, R.raw.cpart13, R.raw.cpart14,
			R.raw.cpart15, R.raw.cpart16, R.raw.cpart17, R.raw.cpart18,
			R.raw.cpart19 };

	/**
	 * 14 entries, matching vehicleSounds.
	 */
	public static int[] hindiVehicleSounds = { R.raw.hveh1, R.raw.hveh2,
			R.raw.hveh3, R.raw.hveh4, R.raw.hveh5, R.raw.hveh6, R.raw.hveh7,
			R.raw.hveh8, R.raw.hveh9, R.raw.hveh10, R.raw.hveh11,
			R.raw.hveh12, R.raw.hveh13, R.raw.hveh14 };
	/**
	 * Runs veh1 to veh14 in order, as hveh1 to hveh14 and vehimg1 to vehimg14 do, so 13 is the
	 * last index shared by the vehicle lists.
	 */
	public static int[] vehicleSounds = { R.raw.veh1, R.raw.veh2, R.raw.veh3,
			R.raw.veh4, R.raw.veh5, R.raw.veh6, R.raw.veh7, R.raw.veh8,
			R.raw.veh9, R.raw.veh10, R.raw.veh11, R.raw.veh12, R.raw.veh13,
			R.raw.veh14 };

	/**
	 * 64 entries, the same as habitSounds.
	 */
	public static int[] hindiGoodHabitSounds = { R.raw.godhbtsound1,
			R.raw.godhbtsound2, R.raw.godhbtsound3, R.raw.godhbtsound4,
			R.raw.godhbtsound5, R.raw.godhbtsound6, R.raw.godhbtsound7,
			R.raw.godhbtsound8, R.raw.godhbtsound9, R.raw.godhbtsound10,
			R.raw.godhbtsound11, R.raw.godhbtsound12, R.raw.godhbtsound13,
			R.raw.godhbtsound14, R.raw.godhbtsound15, R.raw.godhbtsound16,
			R.raw.godhbtsound17, R.raw.godhbtsound18, R.raw.godhbtsound19,
			R.raw.godhbtsound20, R.raw.godhbtsound21, R.raw.godhbtsound22,
			R.raw.godhbtsound23, R.raw.godhbtsound24, R.raw.godhbtsound25,
			R.raw.godhbtsound26, R.raw.godhbtsound27, R.raw.godhbtsound28,
			R.raw.godhbtsound29, R.raw.godhbtsound30, R.raw.godhbtsound31,
			R.raw.godhbtsound32, R.raw.godhbtsound33, R.raw.godhbtsound34,
			R.raw.godhbtsound35, R.raw.godhbtsound36, R.raw.godhbtsound37,
			R.raw.godhbtsound38, R.raw.godhbtsound39, R.raw.godhbtsound40,
			R.raw.godhbtsound41, R.raw.godhbtsound42, R.raw.godhbtsound43,
			R.raw.godhbtsound44, R.raw.godhbtsound45, R.raw.godhbtsound46,
			R.raw.godhbtsound47, R.raw.godhbtsound48, R.raw.godhbtsound49,
			R.raw.godhbtsound50, R.raw.godhbtsound51, R.raw.godhbtsound52,
			R.raw.godhbtsound53, R.raw.godhbtsound54, R.raw.godhbtsound55,
			R.raw.godhbtsound56, R.raw.godhbtsound57, R.raw.godhbtsound58,
			R.raw.godhbtsound59, R.raw.godhbtsound60, R.raw.godhbtsound61,
			R.raw.godhbtsound62, R.raw.godhbtsound63, R.raw.godhbtsound64 };

	/**
	 * Runs goodhabits1 to goodhabits64 in order, the longest topic here; hindiGoodHabitSounds and
	 * habitImages follow the same numbering, so each shared index from 0 to 63 reads entry i+1 of
	 * all three.
	 */
	public static int[] habitSounds = { R.raw.goodhabits1,
			R.raw.goodhabits2, R.raw.goodhabits3, R.raw.goodhabits4,
			R.raw.goodhabits5, R.raw.goodhabits6, R.raw.goodhabits7,
			R.raw.goodhabits8, R.raw.goodhabits9, R.raw.goodhabits10,
			R.raw.goodhabits11, R.raw.goodhabits12, R.raw.goodhabits13,
			R.raw.goodhabits14, R.raw.goodhabits15, R.raw.goodhabits16,
			R.raw.goodhabits17, R.raw.goodhabits18, R.raw.goodhabits19,
			R.raw.goodhabits20, R.raw.goodhabits21, R.raw.goodhabits22,
			R.raw.goodhabits23, R.raw.goodhabits24, R.raw.goodhabits25,
			R.raw.goodhabits26, R.raw.goodhabits27, R.raw.goodhabits28,
			R.raw.goodhabits29, R.raw.goodhabits30, R.raw.goodhabits31,
			R.raw.goodhabits32, R.raw.goodhabits33, R.raw.goodhabits34,
			R.raw.goodhabits35, R.raw.goodhabits36, R.raw.goodhabits37,
			R.raw.goodhabits38, R.raw.goodhabits39, R.raw.goodhabits40,
			R.raw.goodhabits41, R.raw.goodhabits42, R.raw.goodhabits43,
			R.raw.goodhabits44, R.raw.goodhabits45, R.raw.goodhabits46,
			R.raw.goodhabits47, R.raw.goodhabits48, R.raw.goodhabits49,
			R.raw.goodhabits50, R.raw.goodhabits51, R.raw.goodhabits52,
			R.raw.goodhabits53, R.raw.goodhabits54, R.raw.goodhabits55,
			R.raw.goodhabits56, R.raw.goodhabits57, R.raw.goodhabits58,
			R.raw.goodhabits59, R.raw.goodhabits60, R.raw.goodhabits61,
			R.raw.goodhabits62, R.raw.goodhabits63, R.raw.goodhabits64 };

	/**
	 * Not in numeric order: famsound6 and famsound7 sit at indexes 3 and 4, ahead of famsound4 and
	 * famsound5. familyImages runs fam1 to fam10 in order, so a shared index 3 puts famsound6
	 * beside fam4. The trailing comma adds nothing, and the length is 10.
	 */
	public static int[] familySounds = { R.raw.famsound1, R.raw.famsound2,
			R.raw.famsound3, R.raw.famsound6, R.raw.famsound7,
			R.raw.famsound4, R.raw.famsound5, R.raw.famsound8,
			R.raw.famsound9, R.raw.famsound10, };

	/**
	 * Runs fam1 to fam10 in numeric order, so familySounds alone decides which sound meets which
	 * picture: index 5 puts famsound4 beside fam6, and index 6 puts famsound5 beside fam7; from
	 * index 7 on both lists match by number again.
	 */
	public static int[] familyImages = { R.raw.fam1, R.raw.fam2, R.raw.fam3,
			R.raw.fam4, R.raw.fam5, R.raw.fam6, R.raw.fam7, R.raw.fam8,
			R.raw.fam9, R.raw.fam10, };

	/**
	 * Pictures for the categories above, one per sound, in the same order.
	 */
	public static int[] fruitImages = { R.raw.fruitimg1, R.raw.fruitimg2,
			R.raw.fruitimg3, R.raw.fruitimg4, R.raw.fruitimg5, R.raw.fruitimg6,
			R.raw.fruitimg7, R.raw.fruitimg8, R.raw.fruitimg9, R.raw.fruitimg10,
			R.raw.fruitimg11, R.raw.fruitimg12, R.raw.fruitimg13,
			R.raw.fruitimg14, R.raw.fruitimg15, R.raw.fruitimg16,
			R.raw.fruitimg17, R.raw.fruitimg18, R.raw.fruitimg19 };
	/**
	 * Runs vegimg1 to vegimg14, the picture list of the vegetable topic.
	 */
	public static int[] vegetableImages = { R.raw.vegimg1, R.raw.vegimg2,
			R.raw.vegimg3, R.raw.vegimg4, R.raw.vegimg5, R.raw.vegimg6,
			R.raw.vegimg7, R.raw.vegimg8, R.raw.vegimg9, R.raw.vegimg10,
			R.raw.vegimg11, R.raw.vegimg12, R.raw.vegimg13, R.raw.vegimg14 };
	/**
	 * Runs flowerimg1 to flowerimg19 in order, the flower topic's third list.
	 */
	public static int[] flowerImages = { R.raw.flowerimg1, R.raw.flowerimg2,
			R.raw.flowerimg3, R.raw.flowerimg4, R.raw.flowerimg5,
			R.raw.flowerimg6, R.raw.flowerimg7, R.raw.flowerimg8,
			R.raw.flowerimg9, R.raw.flowerimg10, R.raw.flowerimg11,
			R.raw.flowerimg12, R.raw.flowerimg13, R.raw.flowerimg14,
			R.raw.flowerimg15, R.raw.flowerimg16, R.raw.flowerimg17,
			R.raw.flowerimg18, R.raw.flowerimg19 };
	/**
	 * Runs vehimg1 to vehimg14, the same length as both vehicle sound lists.
	 */
	public static int[] vehicleImages = { R.raw.vehimg1, R.raw.vehimg2,
			R.raw.vehimg3, R.raw.vehimg4, R.raw.vehimg5, R.raw.vehimg6,
			R.raw.vehimg7, R.raw.vehimg8, R.raw.vehimg9, R.raw.vehimg10,
			R.raw.vehimg11, R.raw.vehimg12, R.raw.vehimg13, R.raw.vehimg14 };
	/**
	 * Runs bodyimg1 to bodyimg21, one entry for each entry of bodySounds and bodyPartSounds.
	 */
	public static int[] bodyImages = { R.raw.bodyimg1, R.raw.bodyimg2,
			R.raw.bodyimg3, R.raw.bodyimg4, R.raw.bodyimg5, R.raw.bodyimg6,
			R.raw.bodyimg7, R.raw.bodyimg8, R.raw.bodyimg9, R.raw.bodyimg10,
			R.raw.bodyimg11, R.raw.bodyimg12, R.raw.bodyimg13, R.raw.bodyimg14,
			R.raw.bodyimg15, R.raw.bodyimg16, R.raw.bodyimg17, R.raw.bodyimg18,
			R.raw.bodyimg19, R.raw.bodyimg20, R.raw.bodyimg21 };
	/**
	 * Runs habitimg1 to habitimg64; at 64 entries it ties with both habit sound lists as the
	 * longest lists in this class, and each of its entries lines up by number with both sound
	 * lists.
	 */
	public static int[] habitImages = { R.raw.habitimg1, R.raw.habitimg2,
			R.raw.habitimg3, R.raw.habitimg4, R.raw.habitimg5, R.raw.habitimg6,
			R.raw.habitimg7, R.raw.habitimg8, R.raw.habitimg9, R.raw.habitimg10,
			R.raw.habitimg11, R.raw.habitimg12, R.raw.habitimg13,
			R.raw.habitimg14, R.raw.habitimg15, R.raw.habitimg16,
			R.raw.habitimg17, R.raw.habitimg18, R.raw.habitimg19,
			R.raw.habitimg20, R.raw.habitimg21, R.raw.habitimg22,
			R.raw.habitimg23, R.raw.habitimg24, R.raw.habitimg25,
			R.raw.habitimg26, R.raw.habitimg27, R.raw.habitimg28,
			R.raw.habitimg29, R.raw.habitimg30, R.raw.habitimg31,
			R.raw.habitimg32, R.raw.habitimg33, R.raw.habitimg34,
			R.raw.habitimg35, R.raw.habitimg36, R.raw.habitimg37,
			R.raw.habitimg38, R.raw.habitimg39, R.raw.habitimg40,
			R.raw.habitimg41, R.raw.habitimg42, R.raw.habitimg43,
			R.raw.habitimg44, R.raw.habitimg45, R.raw.habitimg46,
			R.raw.habitimg47, R.raw.habitimg48, R.raw.habitimg49,
			R.raw.habitimg50, R.raw.habitimg51, R.raw.habitimg52,
			R.raw.habitimg53, R.raw.habitimg54, R.raw.habitimg55,
			R.raw.habitimg56, R.raw.habitimg57, R.raw.habitimg58,
			R.raw.habitimg59, R.raw.habitimg60, R.raw.habitimg61,
			R.raw.habitimg62, R.raw.habitimg63, R.raw.habitimg64 };
	/**
	 * Runs jobimg1 to jobimg35 in numeric order, like jobVoices but unlike jobSounds: from index
	 * 16 to 23 each jobSounds entry is one number ahead of the picture (job18 beside jobimg17 at
	 * 16, job25 beside jobimg24 at 23), index 24 puts job17 beside jobimg25, and indexes 0 to 15
	 * and 25 to 34 match by number.
	 */
	public static int[] jobImages = { R.raw.jobimg1, R.raw.jobimg2,
			R.raw.jobimg3, R.raw.jobimg4, R.raw.jobimg5, R.raw.jobimg6,
			R.raw.jobimg7, R.raw.jobimg8, R.raw.jobimg9, R.raw.jobimg10,
			R.raw.jobimg11, R.raw.jobimg12, R.raw.jobimg13, R.raw.jobimg14,
			R.raw.jobimg15, R.raw.jobimg16, R.raw.jobimg17, R.raw.jobimg18,
			R.raw.jobimg19, R.raw.jobimg20, R.raw.jobimg21, R.raw.jobimg22,
			R.raw.jobimg23, R.raw.jobimg24, R.raw.jobimg25, R.raw.jobimg26,
			R.raw.jobimg27, R.raw.jobimg28, R.raw.jobimg29, R.raw.jobimg30,
			R.raw.jobimg31, R.raw.jobimg32, R.raw.jobimg33, R.raw.jobimg34,
			R.raw.jobimg35 };

	/**
	 * 10 entries each: computer and school items, sound and picture at the same index.
	 */
	public static int[] computerSounds = { R.raw.computer1, R.raw.computer2,
			R.raw.computer3, R.raw.computer4, R.raw.computer5, R.raw.computer6,
			R.raw.computer7, R.raw.computer8, R.raw.computer9,
			R.raw.computer10 };
	/**
	 * Runs computerimg1 to computerimg10 in order, lined up with computer1 to computer10.
	 */
	public static int[] computerImages = { R.raw.computerimg1,
			R.raw.computerimg2, R.raw.computerimg3, R.raw.computerimg4,
			R.raw.computerimg5, R.raw.computerimg6, R.raw.computerimg7,
			R.raw.computerimg8, R.raw.computerimg9, R.raw.computerimg10 };
	/**
	 * Runs school1 to school10 in order; the school lists, like the computer, shape and family
	 * lists, hold 10 entries, the shortest non-empty lists here.
	 */
	public static int[] schoolSounds = { R.raw.school1, R.raw.school2,
			R.raw.school3, R.raw.school4, R.raw.school5, R.raw.school6,
			R.raw.school7, R.raw.school8, R.raw.school9, R.raw.school10 };
	/**
	 * Runs schoolimg1 to schoolimg10, so index i pairs school(i+1) with schoolimg(i+1), and 9 is
	 * the last valid index.
	 */
	public static int[] schoolImages = { R.raw.schoolimg1, R.raw.schoolimg2,
			R.raw.schoolimg3, R.raw.schoolimg4, R.raw.schoolimg5,
			R.raw.schoolimg6, R.raw.schoolimg7, R.raw.schoolimg8,
			R.raw.schoolimg9, R.raw.schoolimg10 };
}
