// Stands in for the B4A PDFWriter library: a small PDF 1.4 generator. Text is drawn with one Type1
// font (setFont2, e.g. Helvetica / WinAnsiEncoding), images as RGB XObjects encoded as ASCIIHex, so
// the whole document is a String whose characters all fit in one byte of Windows-1252.
// Coordinates are PDF points from the lower-left corner of the page (y counts up from the bottom);
// addText places the baseline at (x, y), addImage2 the image's lower-left corner.
// ConverseDocument raises "<event>_conversiondone"(String pdf) synchronously on the BA given to
// Initialize; outputToFile writes such a String in the given encoding.
package anywheresoftware.b4a.pdfwriter;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;

public class PDFWriter {
    private static final Charset WIN = Charset.forName("windows-1252");

    private BA ba;
    private String eventName;
    private int width, height;
    private String fontSubtype = "Type1", fontName = "Helvetica", fontEncoding = "WinAnsiEncoding";
    private final ArrayList<StringBuilder> pages = new ArrayList<>();
    private final Map<Bitmap, Integer> imageIndex = new IdentityHashMap<>();
    private final ArrayList<Bitmap> images = new ArrayList<>();

    public void Initialize(BA ba, String eventName, int width, int height) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase();
        this.width = width;
        this.height = height;
        pages.clear();
        pages.add(new StringBuilder());
        imageIndex.clear();
        images.clear();
    }

    public void setFont2(String subtype, String baseFont, String encoding) {
        fontSubtype = subtype;
        fontName = baseFont;
        fontEncoding = encoding;
    }

    public void addText(int x, int y, int size, String text) {
        page().append("BT /F1 ").append(size).append(" Tf ").append(x).append(' ').append(y)
                .append(" Td (").append(escape(text)).append(") Tj ET\n");
    }

    public void addImage2(int x, int y, int w, int h, Bitmap bitmap) {
        if (bitmap == null) return;
        Integer i = imageIndex.get(bitmap);
        if (i == null) {
            i = images.size();
            images.add(bitmap);
            imageIndex.put(bitmap, i);
        }
        page().append("q ").append(w).append(" 0 0 ").append(h).append(' ').append(x).append(' ').append(y)
                .append(" cm /Im").append(i).append(" Do Q\n");
    }

    public void newPage() {
        pages.add(new StringBuilder());
    }

    /** Builds the document and raises "<event>_conversiondone" with it. */
    public void ConverseDocument() {
        ba.raiseEvent(null, eventName + "_conversiondone", build());
    }

    public void outputToFile(String dir, String fileName, String content, String encoding) throws IOException {
        try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
            out.write(content.getBytes(Charset.forName(encoding)));
        }
    }

    private StringBuilder page() {
        return pages.get(pages.size() - 1);
    }

    // Object numbers: 1 catalog, 2 page tree, 3 font, then images, then page + content pairs.
    private String build() {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        ArrayList<Integer> offsets = new ArrayList<>();
        int firstImage = 4, firstPage = firstImage + images.size();
        StringBuilder kids = new StringBuilder(), xobjects = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) kids.append(firstPage + 2 * p).append(" 0 R ");
        for (int i = 0; i < images.size(); i++) xobjects.append("/Im").append(i).append(' ').append(firstImage + i).append(" 0 R ");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        object(pdf, offsets, "<< /Type /Font /Subtype /" + fontSubtype + " /BaseFont /" + fontName + " /Encoding /" + fontEncoding + " >>");
        for (Bitmap b : images) {
            String data = hex(b);
            object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + b.getWidth() + " /Height " + b.getHeight()
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /ASCIIHexDecode /Length " + data.length()
                    + " >>\nstream\n" + data + "\nendstream");
        }
        for (int p = 0; p < pages.size(); p++) {
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] /Resources << /Font << /F1 3 0 R >> /XObject << "
                    + xobjects + ">> >> /Contents " + (firstPage + 2 * p + 1) + " 0 R >>");
            String content = pages.get(p).toString();
            object(pdf, offsets, "<< /Length " + content.length() + " >>\nstream\n" + content + "endstream");
        }
        int xref = pdf.length(); // one char is one byte in Windows-1252 (escape() keeps to those)
        pdf.append("xref\n0 ").append(offsets.size() + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }

    private static void object(StringBuilder pdf, ArrayList<Integer> offsets, String body) {
        offsets.add(pdf.length());
        pdf.append(offsets.size()).append(" 0 obj\n").append(body).append("\nendobj\n");
    }

    /** A PDF string literal body: characters outside Windows-1252 become '?', line breaks spaces. */
    private static String escape(String text) {
        CharsetEncoder enc = WIN.newEncoder();
        StringBuilder sb = new StringBuilder();
        text.codePoints().forEach(cp -> {
            String c = new String(Character.toChars(cp));
            if (cp == '\\' || cp == '(' || cp == ')') sb.append('\\').append(c);
            else if (cp < 32) sb.append(' ');
            else sb.append(enc.canEncode(c) ? c : "?");
        });
        return sb.toString();
    }

    /** RGB samples, transparency blended onto white, as ASCIIHex ending with '>'. */
    private static String hex(Bitmap b) {
        int w = b.getWidth(), h = b.getHeight();
        int[] px = new int[w * h];
        b.getPixels(px, 0, w, 0, 0, w, h);
        StringBuilder sb = new StringBuilder(px.length * 6 + px.length / 12 + 2);
        for (int i = 0; i < px.length; i++) {
            int c = px[i], a = Color.alpha(c);
            for (int ch : new int[]{Color.red(c), Color.green(c), Color.blue(c)}) {
                int v = (ch * a + 255 * (255 - a)) / 255;
                sb.append(Character.forDigit(v >> 4, 16)).append(Character.forDigit(v & 15, 16));
            }
            if (i % 12 == 11) sb.append('\n');
        }
        return sb.append('>').toString();
    }
}
