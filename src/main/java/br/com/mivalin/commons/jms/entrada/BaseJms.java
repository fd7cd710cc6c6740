package br.com.mivalin.commons.jms.entrada;

import java.io.Serializable;

/**
 * Base das mensagens que trafegam como objeto JMS.
 */
public abstract class BaseJms implements Serializable {

    /**
     * Fixed so subclasses stay readable after the base is recompiled.
     */
    private static final long serialVersionUID = 1L;

}
