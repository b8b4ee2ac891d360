package unnamed;

import java.util.Locale;

/**
 * Source of console messages, looked up by numeric index and formatted
 * with the given parameters.
 */
public interface MessageSource {

    String formatMessage(Locale locale, int msgKeyIndex, int paramCount, Object[] param);

    Locale getLocale();

    void setLocale(Locale locale);
}
