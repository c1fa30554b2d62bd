package app.decode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

import sc.c_2;

/**
 * Builds EnumMaps keyed by c_2 for a barcode reader; each holds a list of allowed sc.a_2 formats,
 * TRY_HARDER set to true and UTF-8 as the character set. The static initializer fills every map
 * through configure. qrFormats allows only QR_CODE, and productFormats allows QR_CODE, UPC_A,
 * EAN_13 and CODE_128, in that order.
 */
public abstract class DecodeHints {
   public static final EnumMap productFormats;
   public static final EnumMap qrFormats;

   static {
      EnumMap allHints = new EnumMap(c_2.class);
      EnumMap code128Hints = new EnumMap(c_2.class);
      sc.a_2 code128 = sc.a_2.CODE_128;
      List singleFormat = Collections.singletonList(code128);
      // getClass() acts as a null check and throws NullPointerException on a null list.
      singleFormat.getClass();
      configure(code128Hints, singleFormat);
      EnumMap qrHints = new EnumMap(c_2.class);
      sc.a_2 qrCode = sc.a_2.QR_CODE;
      List qrList = Collections.singletonList(qrCode);
      qrList.getClass();
      configure(qrHints, qrList);
      qrFormats = qrHints;
      EnumMap oneDimensionalHints = new EnumMap(c_2.class);
      EnumMap twoDimensionalHints = new EnumMap(c_2.class);
      productFormats = new EnumMap(c_2.class);
      // Collects all seventeen formats named in this initializer.
      ArrayList formats = new ArrayList();
      sc.a_2 aztec = sc.a_2.AZTEC;
      formats.add(aztec);
      sc.a_2 codabar = sc.a_2.CODABAR;
      formats.add(codabar);
      sc.a_2 code39 = sc.a_2.CODE_39;
      formats.add(code39);
      sc.a_2 code93 = sc.a_2.CODE_93;
      formats.add(code93);
      formats.add(code128);
      sc.a_2 dataMatrix = sc.a_2.DATA_MATRIX;
      formats.add(dataMatrix);
      sc.a_2 ean8 = sc.a_2.EAN_8;
      formats.add(ean8);
      sc.a_2 ean13 = sc.a_2.EAN_13;
      formats.add(ean13);
      sc.a_2 itf = sc.a_2.ITF;
      formats.add(itf);
      sc.a_2 maxicode = sc.a_2.MAXICODE;
      formats.add(maxicode);
      sc.a_2 pdf417 = sc.a_2.PDF_417;
      formats.add(pdf417);
      formats.add(qrCode);
      sc.a_2 rss14 = sc.a_2.RSS_14;
      formats.add(rss14);
      sc.a_2 rssExpanded = sc.a_2.RSS_EXPANDED;
      formats.add(rssExpanded);
      sc.a_2 upcA = sc.a_2.UPC_A;
      formats.add(upcA);
      sc.a_2 upcE = sc.a_2.UPC_E;
      formats.add(upcE);
      sc.a_2 upcEanExtension = sc.a_2.UPC_EAN_EXTENSION;
      formats.add(upcEanExtension);
      configure(allHints, formats);
      // Each map needs a fresh list because configure stores the list object itself, so clearing
      // and refilling one list would change maps filled earlier.
      formats = new ArrayList();
      // The twelve formats from the full list that the next list leaves out.
      formats.add(codabar);
      formats.add(code39);
      formats.add(code93);
      formats.add(code128);
      formats.add(ean8);
      formats.add(ean13);
      formats.add(itf);
      formats.add(rss14);
      formats.add(rssExpanded);
      formats.add(upcA);
      formats.add(upcE);
      formats.add(upcEanExtension);
      configure(oneDimensionalHints, formats);
      formats = new ArrayList();
      // The remaining five formats, so the two lists together make up the seventeen.
      formats.add(aztec);
      formats.add(dataMatrix);
      formats.add(maxicode);
      formats.add(pdf417);
      formats.add(qrCode);
      configure(twoDimensionalHints, formats);
      formats = new ArrayList();
      formats.add(qrCode);
      formats.add(upcA);
      formats.add(ean13);
      formats.add(code128);
      configure(productFormats, formats);
   }

   /**
    * Overwrites any earlier values for these three keys; the map keeps the given list by
    * reference, so later changes to that list show through the map.
    */
   public static void configure(EnumMap hints, List formats) {
      hints.put(c_2.POSSIBLE_FORMATS, formats);
      hints.put(c_2.TRY_HARDER, Boolean.TRUE);
      hints.put(c_2.CHARACTER_SET, "UTF-8");
   }
}
