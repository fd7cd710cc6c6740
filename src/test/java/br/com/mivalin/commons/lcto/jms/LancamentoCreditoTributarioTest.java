/*
 * Tests the tax credit entry messages. It checks that new entries and generated entries start with
 * zeroed numbers and amounts, and which fields Bean Validation reports as missing. It checks that
 * an operation and a response survive Java serialization field by field, and that the code tables
 * map codes back to constants. The builders item, lancamento, operacao and resposta produce fully
 * filled messages. violacoes turns validation results into property names that are compared
 * against campos.
 */
package br.com.mivalin.commons.lcto.jms;

import br.com.mivalin.commons.jms.type.TipoCadastro;
import br.com.mivalin.commons.lcto.jms.entrada.EntradaItemLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.entrada.EntradaLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.entrada.EntradaOperacaoLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.saida.SaidaLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.saida.SaidaLancamentoCreditoTributarioGerado;
import br.com.mivalin.commons.lcto.jms.type.EntradaTipoOperacaoLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.type.MensagemLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.type.RespostaLancamentoCreditoTributario;
import br.com.mivalin.commons.lcto.jms.type.TipoLancamentoEspecializado;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

public class LancamentoCreditoTributarioTest {

    /**
     * Built once and shared by every validation check through violacoes.
     */
    private static final Validator VALIDADOR = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    public void lancamentoTemValoresIniciaisEValidaObrigatorios() {
        // A new entry starts with zero numbers and BigDecimal.ZERO amounts, so none of those
        // fields is reported missing; only the object fields below are.
        EntradaLancamentoCreditoTributario vazio = new EntradaLancamentoCreditoTributario();
        assertEquals(Arrays.asList(0, 0L, 0, 0, 0L), Arrays.asList(vazio.getAnoExercicio(),
                vazio.getCodigoLancamentoEspecializado(), vazio.getParcelaInicialLancar(), vazio.getQtdeParcelas(), vazio.getTributo()));
        assertEquals(Arrays.asList(BigDecimal.ZERO, BigDecimal.ZERO), Arrays.asList(vazio.getValorLancado(), vazio.getValorLancadoMoeda()));
        // Sets make the comparison independent of the order in which the validator reports
        // violations.
        assertEquals(campos("dataBaseLancamento", "numeroCadastro", "sequenciaLancamento", "tipoCadastro", "itens"), violacoes(vazio));
        assertEquals(campos("itemTributo", "valorLancado", "valorLancadoMoeda"), violacoes(new EntradaItemLancamentoCreditoTributario()));

        // The fully filled builder output must have no violations, and neither must its first
        // item.
        EntradaLancamentoCreditoTributario lancamento = lancamento();
        assertEquals(campos(), violacoes(lancamento));
        assertEquals(campos(), violacoes(lancamento.getItens().get(0)));
    }

    @Test
    public void operacaoExigeTipoDeOperacao() {
        // An empty operation lacks only its type, while an operation holding a valid entry passes.
        assertEquals(campos("entradaTipoOperacaoLancamentoCreditoTributario"), violacoes(new EntradaOperacaoLancamentoCreditoTributario()));
        assertEquals(campos(), violacoes(operacao()));
    }

    @Test
    public void respostaExigeCodigoEGeradoIniciaZerado() {
        // An empty response is missing only codigoLancamento. A new generated entry must start
        // with amounts equal to BigDecimal.ZERO, and BigDecimal equals also compares scale.
        assertEquals(campos("codigoLancamento"), violacoes(new SaidaLancamentoCreditoTributario()));
        assertEquals(campos(), violacoes(resposta()));
        SaidaLancamentoCreditoTributarioGerado gerado = new SaidaLancamentoCreditoTributarioGerado();
        assertEquals(Arrays.asList(BigDecimal.ZERO, BigDecimal.ZERO), Arrays.asList(gerado.getValorLancado(), gerado.getValorLancadoMoeda()));
    }

    @Test
    public void mensagensAtravessamJmsInteiras() throws Exception {
        // Each message is written and read back in turn, then compared field by field, so a field
        // lost in serialization fails the test.
        for (Object mensagem : Arrays.asList(operacao(), resposta())) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream saida = new ObjectOutputStream(bytes)) {
                saida.writeObject(mensagem);
            }
            try (ObjectInputStream entrada = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                assertIgual(mensagem, entrada.readObject());
            }
        }
    }

    @Test
    public void tabelasDeCodigos() {
        // Each constant must come back from valueOf given its own code.
        for (EntradaTipoOperacaoLancamentoCreditoTributario tipo : EntradaTipoOperacaoLancamentoCreditoTributario.values()) {
            assertSame(tipo, EntradaTipoOperacaoLancamentoCreditoTributario.valueOf(tipo.getCodigo()));
        }
        for (TipoLancamentoEspecializado tipo : TipoLancamentoEspecializado.values()) {
            assertSame(tipo, TipoLancamentoEspecializado.valueOf(tipo.getCodigo()));
        }
        // The code must read M followed by the constant's position counting from 1, so M15 is the
        // fifteenth constant; adding one in the middle shifts every later code.
        for (MensagemLancamentoCreditoTributario mensagem : MensagemLancamentoCreditoTributario.values()) {
            assertSame(mensagem, MensagemLancamentoCreditoTributario.valueOf(mensagem.getCodigo()));
            assertEquals("M" + (mensagem.ordinal() + 1), mensagem.getCodigo());
        }
        // Pins the declaration order of the operation types.
        assertEquals("[LP, LI, CA, SU, RE]", Arrays.toString(EntradaTipoOperacaoLancamentoCreditoTributario.values()));
        assertEquals("Lançamento efetuado", MensagemLancamentoCreditoTributario.M15.getValue());
        assertEquals("Reativação não efetuada", MensagemLancamentoCreditoTributario.M22.getValue());
        // Each resposta value is its position plus one, so reordering the constants changes the
        // values sent.
        for (RespostaLancamentoCreditoTributario resposta : RespostaLancamentoCreditoTributario.values()) {
            assertEquals(Long.valueOf(resposta.ordinal() + 1), resposta.getValue());
        }
    }

    /**
     * Both amounts get the same figure, built from the string so its scale is kept; for example,
     * 100.00 has scale 2.
     */
    private static EntradaItemLancamentoCreditoTributario item(Long itemTributo, String valor, boolean principal) {
        EntradaItemLancamentoCreditoTributario item = new EntradaItemLancamentoCreditoTributario();
        item.setItemTributo(itemTributo);
        item.setValorLancado(new BigDecimal(valor));
        item.setValorLancadoMoeda(new BigDecimal(valor));
        item.setPrincipal(principal);
        return item;
    }

    /**
     * Every field is set, optional ones included, because assertIgual fails on any null field of
     * the sent message, so a new field needs a value here too. Fixed dates keep the data
     * repeatable.
     */
    private static EntradaLancamentoCreditoTributario lancamento() {
        EntradaLancamentoCreditoTributario lancamento = new EntradaLancamentoCreditoTributario();
        lancamento.setAnoExercicio(2026);
        lancamento.setCodigoLancamentoEspecializado(7L);
        lancamento.setDataBaseLancamento(new Date(1000L));
        lancamento.setDataBaseMultaInfracao(new Date(2000L));
        lancamento.setDataPrimeiroVencimento(new Date(3000L));
        lancamento.setDataVencMultaInfracao(new Date(4000L));
        lancamento.setNumeroCadastro("123456");
        lancamento.setObservacao("IPTU 2026");
        lancamento.setParcelaInicialLancar(1);
        lancamento.setQtdeParcelas(10);
        lancamento.setSequenciaLancamento(1);
        lancamento.setTributo(100L);
        lancamento.setValorLancado(new BigDecimal("150.00"));
        lancamento.setValorLancadoMoeda(new BigDecimal("150.00"));
        lancamento.setTipoCadastro(TipoCadastro.IMOBILIARIO);
        lancamento.setTipoLancamentoEspecializado(TipoLancamentoEspecializado.IMOBILIARIO_IPTU);
        lancamento.setItens(Arrays.asList(item(1L, "100.00", true), item(2L, "50.00", false)));
        return lancamento;
    }

    /**
     * Wraps one entry from lancamento and fills every process field for the same reason.
     */
    private static EntradaOperacaoLancamentoCreditoTributario operacao() {
        EntradaOperacaoLancamentoCreditoTributario operacao = new EntradaOperacaoLancamentoCreditoTributario();
        operacao.setCodigoLancamento(55L);
        operacao.setNumeroFolhaProcesso(3);
        operacao.setNumeroProcesso("2026/0001");
        operacao.setVolumeProcesso("1");
        operacao.setEntradaTipoOperacaoLancamentoCreditoTributario(EntradaTipoOperacaoLancamentoCreditoTributario.LP);
        operacao.setLancamentos(Arrays.asList(lancamento()));
        return operacao;
    }

    /**
     * Builds a complete response with one generated entry, used both for validation and for the
     * serialization round trip.
     */
    private static SaidaLancamentoCreditoTributario resposta() {
        SaidaLancamentoCreditoTributarioGerado gerado = new SaidaLancamentoCreditoTributarioGerado();
        gerado.setCodigoLancamento(55L);
        gerado.setSequenciaLancamento(1L);
        gerado.setTributo(100L);
        gerado.setValorLancado(new BigDecimal("150.00"));
        gerado.setValorLancadoMoeda(new BigDecimal("150.00"));
        SaidaLancamentoCreditoTributario resposta = new SaidaLancamentoCreditoTributario();
        resposta.setCodigoLancamento(55L);
        resposta.setMensagemLancamentoCreditoTributario(MensagemLancamentoCreditoTributario.M15);
        resposta.setRespostaLancamentoCreditoTributario(RespostaLancamentoCreditoTributario.LCTO_EFETUADO);
        resposta.setLancamentos(Arrays.asList(gerado));
        return resposta;
    }

    /**
     * Expected violation names as a set; calling with no arguments gives the empty set expected
     * for a valid message.
     */
    private static Set<String> campos(String... nomes) {
        return new HashSet<>(Arrays.asList(nomes));
    }

    /**
     * Collects each violation's property path as text, such as numeroCadastro, so tests compare
     * field names only.
     */
    private static Set<String> violacoes(Object mensagem) {
        Set<String> campos = new HashSet<>();
        for (ConstraintViolation<Object> violacao : VALIDADOR.validate(mensagem)) {
            campos.add(violacao.getPropertyPath().toString());
        }
        return campos;
    }

    /** Compara campo a campo o que foi enviado com o que chegou; todo campo enviado deve estar preenchido. */
    private static void assertIgual(Object enviado, Object recebido) throws IllegalAccessException {
        assertNotNull(enviado);
        // Lists must match in size, then element by element in order.
        if (enviado instanceof List) {
            List<?> listaEnviada = (List<?>) enviado;
            assertEquals(listaEnviada.size(), ((List<?>) recebido).size());
            for (int i = 0; i < listaEnviada.size(); i++) {
                assertIgual(listaEnviada.get(i), ((List<?>) recebido).get(i));
            }
        } else if (enviado.getClass().getName().startsWith("br.com.mivalin") && !enviado.getClass().isEnum()) {
            // The received object must be a distinct instance, showing it came from the stream
            // rather than from a shared reference.
            assertNotSame(enviado, recebido);
            for (Field campo : enviado.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(campo.getModifiers())) {
                    // Needed to read private fields.
                    campo.setAccessible(true);
                    assertIgual(campo.get(enviado), campo.get(recebido));
                }
            }
        } else {
            // Everything else, such as strings, numbers, dates and enums, is compared with equals.
            assertEquals(enviado, recebido);
        }
    }

}
